package com.obriro.app.android.view.profile.user;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final MembersInjector<ProfileAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public ProfileAdapter_Factory(
      MembersInjector<ProfileAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ProfileAdapter get() {
    ProfileAdapter instance = new ProfileAdapter(contextProvider.get(), picassoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileAdapter> create(
      MembersInjector<ProfileAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new ProfileAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
