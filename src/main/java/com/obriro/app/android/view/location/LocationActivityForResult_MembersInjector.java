package com.obriro.app.android.view.location;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivityForResult_MembersInjector implements MembersInjector<LocationActivityForResult> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<LocationAdapter> adapterProvider;
  private final Provider<LocationForResultPresenter> presenterProvider;

  public LocationActivityForResult_MembersInjector(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<LocationAdapter> adapterProvider, Provider<LocationForResultPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocationActivityForResult instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LocationActivityForResult> create(MembersInjector<BaseDaggerActivity> supertypeInjector, Provider<LocationAdapter> adapterProvider, Provider<LocationForResultPresenter> presenterProvider) {  
      return new LocationActivityForResult_MembersInjector(supertypeInjector, adapterProvider, presenterProvider);
  }
}
