package com.obriro.app.android.view.chooseprofile;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProfileFragment_MembersInjector implements MembersInjector<SelectProfileFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SelectProfilePresenter> presenterProvider;
  private final Provider<SelectProfileAdapter> adapterProvider;

  public SelectProfileFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SelectProfilePresenter> presenterProvider,
      Provider<SelectProfileAdapter> adapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectProfileFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<SelectProfileFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SelectProfilePresenter> presenterProvider,
      Provider<SelectProfileAdapter> adapterProvider) {  
      return new SelectProfileFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
