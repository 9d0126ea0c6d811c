package com.obriro.app.android.view.verifyemail;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailActivity_MembersInjector implements MembersInjector<VerifyEmailActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<VerifyEmailPresenter> presenterProvider;

  public VerifyEmailActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<VerifyEmailPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VerifyEmailActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<VerifyEmailPresenter> presenterProvider) {
    return new VerifyEmailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
