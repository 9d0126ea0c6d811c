/*
 * Injects a DiscoverActivity through Dagger's MembersInjector contract: the constructor and create
 * only store a base-class injector and a user-preferences provider, and injectMembers runs the
 * base injector before setting the activity's own field.
 */
package com.obriro.app.android.view.discover;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {

    private final MembersInjector<BaseDaggerActivity> supertypeInjector;

    private final Provider<UserPreferences> mUserPreferencesProvider;

    public DiscoverActivity_MembersInjector(MembersInjector<BaseDaggerActivity> supertypeInjector,
                                            Provider<UserPreferences> mUserPreferencesProvider) {
        // These null checks run only when the JVM has assertions enabled; with them off, a null
        // argument is stored and fails later inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mUserPreferencesProvider != null;
        this.mUserPreferencesProvider = mUserPreferencesProvider;
    }

    @Override
    public void injectMembers(DiscoverActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled first, so the whole BaseDaggerActivity part is ready before
        // the subclass field is set.
        supertypeInjector.injectMembers(instance);
        instance.mUserPreferences = mUserPreferencesProvider.get();
    }

    public static MembersInjector<DiscoverActivity> create(MembersInjector<BaseDaggerActivity> supertypeInjector,
                                                           Provider<UserPreferences> mUserPreferencesProvider) {
        return new DiscoverActivity_MembersInjector(supertypeInjector, mUserPreferencesProvider);
    }
}
