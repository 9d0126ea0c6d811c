package com.obriro.app.android.view.interests;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsActivity_MembersInjector implements MembersInjector<InterestsActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<InterestsPresenter> presenterProvider;
  private final Provider<InterestsAdapter> adapterProvider;

  public InterestsActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<InterestsPresenter> presenterProvider,
      Provider<InterestsAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(InterestsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<InterestsActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<InterestsPresenter> presenterProvider,
      Provider<InterestsAdapter> adapterProvider) {
      return new InterestsActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
