package com.obriro.app.android.view.invitefriends;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFacebookFriendsFragment_MembersInjector implements MembersInjector<InviteFacebookFriendsFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<UserPreferences> mUserPreferencesProvider;
  private final Provider<InviteFacebookFriendsPresenter> presenterProvider;

  public InviteFacebookFriendsFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<InviteFacebookFriendsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InviteFacebookFriendsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mUserPreferences = mUserPreferencesProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InviteFacebookFriendsFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<InviteFacebookFriendsPresenter> presenterProvider) {
    return new InviteFacebookFriendsFragment_MembersInjector(
        supertypeInjector, mUserPreferencesProvider, presenterProvider);
  }
}
