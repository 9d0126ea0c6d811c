/*
 * Creates a ShoutImagesPagerAdapter on each get(). A Context, Picasso and Gson are taken from
 * their providers in that order and handed to the constructor. The members injector then completes
 * any field injection before the adapter is returned. create is the static way to assemble the
 * factory from the injector and three providers.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutImagesPagerAdapter_Factory implements Factory<ShoutImagesPagerAdapter> {
  private final MembersInjector<ShoutImagesPagerAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Gson> gsonProvider;

  public ShoutImagesPagerAdapter_Factory(
      MembersInjector<ShoutImagesPagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShoutImagesPagerAdapter get() {
    ShoutImagesPagerAdapter instance =
        new ShoutImagesPagerAdapter(contextProvider.get(), picassoProvider.get(), gsonProvider.get());
    // Field injection happens only after the constructor returns, so the constructor can rely only
    // on its three arguments, not on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShoutImagesPagerAdapter> create(
      MembersInjector<ShoutImagesPagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider) {
    return new ShoutImagesPagerAdapter_Factory(
        membersInjector, contextProvider, picassoProvider, gsonProvider);
  }
}
