/*
 * Builds PagesAdapter objects for Dagger. get() takes a Context and a Picasso from the stored
 * providers and passes them to the constructor. It then runs the members injector on the new
 * object. Nothing is cached, so each get() call constructs a new adapter.
 */
package com.obriro.app.android.view.pages;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesAdapter_Factory implements Factory<PagesAdapter> {
  private final MembersInjector<PagesAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public PagesAdapter_Factory(
      MembersInjector<PagesAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the NullPointerException surfaces later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PagesAdapter get() {
    PagesAdapter instance =
        new PagesAdapter(contextProvider.get(), picassoProvider.get());
    // Field injection happens after the constructor returns, so injected fields are still unset
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PagesAdapter> create(
      MembersInjector<PagesAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new PagesAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
