/*
 * Creates a LocationAdapter from a provided Context, then lets the members injector finish it,
 * returning a new adapter on each get().
 */
package com.obriro.app.android.view.location;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAdapter_Factory implements Factory<LocationAdapter> {
  private final MembersInjector<LocationAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public LocationAdapter_Factory(
      MembersInjector<LocationAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationAdapter get() {
    LocationAdapter instance = new LocationAdapter(contextProvider.get());
    // Injection happens after construction, so anything the constructor needs must come through
    // the Context argument rather than injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LocationAdapter> create(
      MembersInjector<LocationAdapter> membersInjector, Provider<Context> contextProvider) {
    return new LocationAdapter_Factory(membersInjector, contextProvider);
  }
}
