package com.obriro.app.android.view.invitefriends.suggestionsusers;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSuggestionActivity_MembersInjector implements MembersInjector<UserSuggestionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BaseProfileListPresenter> presenterProvider;
  private final Provider<ProfilesListAdapter> adapterProvider;

  public UserSuggestionActivity_MembersInjector(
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
  public void injectMembers(UserSuggestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<UserSuggestionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BaseProfileListPresenter> presenterProvider,
      Provider<ProfilesListAdapter> adapterProvider) {
    return new UserSuggestionActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
