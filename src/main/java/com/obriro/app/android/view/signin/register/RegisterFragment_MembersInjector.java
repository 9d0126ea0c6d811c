/*
 * Fills a RegisterFragment's injectable members. The base-fragment injector runs first, then the
 * registerPresenter field receives whatever its provider returns on that call.
 */
package com.obriro.app.android.view.signin.register;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // A null fragment fails fast with a NullPointerException before either injector runs, so no
    // partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first so the BaseFragment members are set before the subclass
    // field.
    supertypeInjector.injectMembers(instance);
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static MembersInjector<RegisterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterFragment_MembersInjector(supertypeInjector, registerPresenterProvider);
  }
}
