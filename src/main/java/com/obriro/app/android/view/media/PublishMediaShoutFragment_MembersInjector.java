/*
 * Injects a PublishMediaShoutFragment in two steps. First the Fragment-level injector runs, then
 * one Provider each supplies the API service, the Amazon helper, the Facebook helper, user
 * preferences and app preferences. The providers are fixed when the injector is created through
 * create or the constructor.
 */
package com.obriro.app.android.view.media;

import android.app.Fragment;

import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.AmazonHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishMediaShoutFragment_MembersInjector implements MembersInjector<PublishMediaShoutFragment> {
    /**
     * Handles the members declared on Fragment, before this class sets its own five fields.
     */
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<AmazonHelper> mAmazonHelperProvider;
    private final Provider<FacebookHelper> mFacebookHelperProvider;
    private final Provider<UserPreferences> mUserPreferencesProvider;
    private final Provider<AppPreferences> mAppPreferencesProvider;

    public PublishMediaShoutFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<ApiService> mApiServiceProvider, Provider<AmazonHelper> mAmazonHelperProvider, Provider<FacebookHelper> mFacebookHelperProvider, Provider<UserPreferences> mUserPreferencesProvider, Provider<AppPreferences> mAppPreferencesProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
        assert mAmazonHelperProvider != null;
        this.mAmazonHelperProvider = mAmazonHelperProvider;
        assert mFacebookHelperProvider != null;
        this.mFacebookHelperProvider = mFacebookHelperProvider;
        assert mUserPreferencesProvider != null;
        this.mUserPreferencesProvider = mUserPreferencesProvider;
        assert mAppPreferencesProvider != null;
        this.mAppPreferencesProvider = mAppPreferencesProvider;
    }

    /**
     * Calls get() on every provider each time it runs. Whether repeated injections share instances
     * depends on how those providers are scoped.
     */
    public void injectMembers(PublishMediaShoutFragment instance) {
        // A null instance is rejected before any provider is touched, so no provider work happens
        // for a bad call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fragment-level members are filled before the subclass fields, matching the order of the
        // class hierarchy.
        this.supertypeInjector.injectMembers(instance);
        instance.mApiService = this.mApiServiceProvider.get();
        instance.mAmazonHelper = this.mAmazonHelperProvider.get();
        instance.mFacebookHelper = this.mFacebookHelperProvider.get();
        instance.mUserPreferences = this.mUserPreferencesProvider.get();
        instance.mAppPreferences = this.mAppPreferencesProvider.get();
    }

    /**
     * The static factory passes its arguments straight to the constructor, so the same non-null
     * rules apply.
     */
    public static MembersInjector<PublishMediaShoutFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<ApiService> mApiServiceProvider, Provider<AmazonHelper> mAmazonHelperProvider, Provider<FacebookHelper> mFacebookHelperProvider, Provider<UserPreferences> mUserPreferencesProvider, Provider<AppPreferences> mAppPreferencesProvider) {
        return new PublishMediaShoutFragment_MembersInjector(supertypeInjector, mApiServiceProvider, mAmazonHelperProvider, mFacebookHelperProvider, mUserPreferencesProvider, mAppPreferencesProvider);
    }
}
