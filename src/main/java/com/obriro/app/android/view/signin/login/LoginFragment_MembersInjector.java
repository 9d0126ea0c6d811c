/*
 * Injects a LoginFragment: BaseFragment's injector sets inherited members first, then the
 * loginPresenter field gets an instance from its provider.
 */
package com.obriro.app.android.view.signin.login;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Null is refused before any provider is touched, so no presenter is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether repeated injections share one presenter depends on the provider's scope;
    // LoginPresenter_Factory on its own builds a new one on every call.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<LoginFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
