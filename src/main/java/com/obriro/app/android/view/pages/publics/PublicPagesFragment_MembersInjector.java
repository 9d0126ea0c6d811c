package com.obriro.app.android.view.pages.publics;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicPagesFragment_MembersInjector implements MembersInjector<PublicPagesFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<PublicPagesPresenter> presenterProvider;
  private final Provider<ProfilesListAdapter> adapterProvider;

  public PublicPagesFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<PublicPagesPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PublicPagesFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<PublicPagesFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<PublicPagesPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {  
      return new PublicPagesFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
