package com.obriro.app.android.view.shouts.selectshout;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShoutActivity_MembersInjector implements MembersInjector<SelectShoutActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<SelectShoutsAdapter> adapterProvider;
  private final Provider<SelectShoutsPresenter> presenterProvider;

  public SelectShoutActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<SelectShoutsAdapter> adapterProvider,
      Provider<SelectShoutsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectShoutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SelectShoutActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<SelectShoutsAdapter> adapterProvider,
      Provider<SelectShoutsPresenter> presenterProvider) {
    return new SelectShoutActivity_MembersInjector(supertypeInjector, adapterProvider, presenterProvider);
  }
}
