package com.obriro.app.android.view.listenings;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListeningsActivity_MembersInjector implements MembersInjector<ListeningsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BaseProfileListPresenter> presenterProvider;
  private final Provider<ProfilesListAdapter> adapterProvider;

  public ListeningsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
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
  public void injectMembers(ListeningsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ListeningsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BaseProfileListPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {
    return new ListeningsActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
