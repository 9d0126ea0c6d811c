package com.obriro.app.android.view.location;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<LocationAdapter> adapterProvider;
  private final Provider<LocationPresenter> presenterProvider;

  public LocationActivity_MembersInjector(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<LocationAdapter> adapterProvider, Provider<LocationPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LocationActivity> create(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<LocationAdapter> adapterProvider, Provider<LocationPresenter> presenterProvider) {  
      return new LocationActivity_MembersInjector(supertypeInjector, adapterProvider, presenterProvider);
  }
}
