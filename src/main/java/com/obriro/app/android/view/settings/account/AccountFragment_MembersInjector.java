/*
 * Fills an AccountFragment's injectable fields. injectMembers first passes the instance to the
 * BaseFragment injector, then sets userPreferences and logoutHelper from their providers. The
 * providers are asked on each call, so whether instances are shared depends on how they behave.
 */
package com.obriro.app.android.view.settings.account;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.utils.LogoutHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    /**
     * These null checks are asserts and act only when assertions are enabled; otherwise a null
     * provider later fails as a NullPointerException during injection.
     */
    public AccountFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<UserPreferences> userPreferencesProvider, Provider<LogoutHelper> logoutHelperProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
        assert logoutHelperProvider != null;
        this.logoutHelperProvider = logoutHelperProvider;
    }

    @Override
    public void injectMembers(AccountFragment instance) {
        // Rejecting null up front means the supertype injector never receives a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // userPreferences is obtained before logoutHelper, and both are set after the inherited
        // fields.
        instance.userPreferences = userPreferencesProvider.get();
        instance.logoutHelper = logoutHelperProvider.get();
    }

    public static MembersInjector<AccountFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<UserPreferences> userPreferencesProvider, Provider<LogoutHelper> logoutHelperProvider) {
        return new AccountFragment_MembersInjector(supertypeInjector, userPreferencesProvider, logoutHelperProvider);
    }
}
