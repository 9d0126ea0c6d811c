/*
 * Injects a SettingsActivity by letting the BaseDaggerActivity injector fill the inherited part
 * first and then setting userPreferences from its provider, which is asked again on every
 * injectMembers call.
 */
package com.obriro.app.android.view.settings;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

    private final MembersInjector<BaseDaggerActivity> supertypeInjector;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The asserts reject a null argument only when assertions are enabled.
     */
    public SettingsActivity_MembersInjector(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<UserPreferences> userPreferencesProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // A null target is rejected before either injection step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are set before userPreferences, so the subclass field is always written
        // last.
        supertypeInjector.injectMembers(instance);
        instance.userPreferences = userPreferencesProvider.get();
    }

    public static MembersInjector<SettingsActivity> create(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<UserPreferences> userPreferencesProvider) {
        return new SettingsActivity_MembersInjector(supertypeInjector, userPreferencesProvider);
    }
}
