/*
 * Creates InterestsAdapter objects in two steps. The constructor receives a Context and a Picasso
 * instance from their providers. The stored members injector then fills any injectable fields
 * before the adapter is returned.
 */
package com.obriro.app.android.view.interests;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsAdapter_Factory implements Factory<InterestsAdapter> {
  private final MembersInjector<InterestsAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public InterestsAdapter_Factory(
      MembersInjector<InterestsAdapter> membersInjector,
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
  public InterestsAdapter get() {
    InterestsAdapter instance = new InterestsAdapter(contextProvider.get(), picassoProvider.get());
    // Runs after the constructor because field injection needs an existing object. Skipping it
    // would return an adapter whose injected members are still unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InterestsAdapter> create(
      MembersInjector<InterestsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new InterestsAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
