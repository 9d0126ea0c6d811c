/*
 * Builds a HomeDiscoversAdapter by passing a Picasso and a Context to its constructor, then lets
 * the members injector set any other fields on the new object. A fresh adapter comes back from
 * every get() call.
 */
package com.obriro.app.android.view.home;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDiscoversAdapter_Factory implements Factory<HomeDiscoversAdapter> {
  private final MembersInjector<HomeDiscoversAdapter> membersInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Context> contextProvider;

  public HomeDiscoversAdapter_Factory(MembersInjector<HomeDiscoversAdapter> membersInjector, Provider<Picasso> picassoProvider, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDiscoversAdapter get() {  
    // The constructor takes Picasso first and Context second, the reverse of the order in which
    // the factory takes its providers.
    HomeDiscoversAdapter instance = new HomeDiscoversAdapter(picassoProvider.get(), contextProvider.get());
    // Injects fields only after construction, so the constructor cannot depend on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeDiscoversAdapter> create(MembersInjector<HomeDiscoversAdapter> membersInjector, Provider<Picasso> picassoProvider, Provider<Context> contextProvider) {  
      return new HomeDiscoversAdapter_Factory(membersInjector, picassoProvider, contextProvider);
  }
}
