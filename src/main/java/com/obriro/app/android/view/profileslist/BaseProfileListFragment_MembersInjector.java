package com.obriro.app.android.view.profileslist;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileListFragment_MembersInjector implements MembersInjector<BaseProfileListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BaseProfileListPresenter> presenterProvider;
  private final Provider<ProfilesListAdapter> adapterProvider;

  public BaseProfileListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BaseProfileListPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BaseProfileListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<BaseProfileListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BaseProfileListPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {
    return new BaseProfileListFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
