/*
 * Builds RelatedShoutsAdapter instances for the injection graph. Each get() call takes a Picasso
 * and a Context from their providers and passes them to the constructor. It then runs the members
 * injector on the new object before returning it. The static create method wires the injector and
 * both providers into a new factory.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedShoutsAdapter_Factory implements Factory<RelatedShoutsAdapter> {
  private final MembersInjector<RelatedShoutsAdapter> membersInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Context> contextProvider;

  public RelatedShoutsAdapter_Factory(
      MembersInjector<RelatedShoutsAdapter> membersInjector,
      Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider) {
    // Assert checks run only when Java assertions are enabled. With them off, a null provider is
    // stored here and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelatedShoutsAdapter get() {
    RelatedShoutsAdapter instance =
        new RelatedShoutsAdapter(picassoProvider.get(), contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RelatedShoutsAdapter> create(
      MembersInjector<RelatedShoutsAdapter> membersInjector,
      Provider<Picasso> picassoProvider,
      Provider<Context> contextProvider) {
    return new RelatedShoutsAdapter_Factory(membersInjector, picassoProvider, contextProvider);
  }
}
