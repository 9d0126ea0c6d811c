/*
 * Creates a ProfilesListAdapter in two steps: the constructor receives a Context and a Picasso
 * instance from providers, then the members injector completes the new adapter before get()
 * returns it. Each get() produces a separate adapter.
 */
package com.obriro.app.android.view.listenings;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesListAdapter_Factory implements Factory<ProfilesListAdapter> {
  private final MembersInjector<ProfilesListAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public ProfilesListAdapter_Factory(
      MembersInjector<ProfilesListAdapter> membersInjector,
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
  public ProfilesListAdapter get() {
    ProfilesListAdapter instance =
        new ProfilesListAdapter(contextProvider.get(), picassoProvider.get());
    // Member injection runs only after the constructor has returned, so the adapter's constructor
    // cannot use injected members; they are set before any caller sees the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfilesListAdapter> create(
      MembersInjector<ProfilesListAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new ProfilesListAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
