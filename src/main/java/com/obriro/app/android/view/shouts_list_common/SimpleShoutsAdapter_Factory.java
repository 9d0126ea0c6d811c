/*
 * Builds a SimpleShoutsAdapter for Dagger: get() pulls a Context and two Picasso instances from
 * its providers, calls the constructor, then runs the members injector on the new object before
 * returning it.
 */
package com.obriro.app.android.view.shouts_list_common;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleShoutsAdapter_Factory implements Factory<SimpleShoutsAdapter> {
  private final MembersInjector<SimpleShoutsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;
  /**
   * Has the same type as picassoProvider, so only argument order keeps the two apart in the
   * constructor call.
   */
  private final Provider<Picasso> picassoNoTransformerProvider;

  public SimpleShoutsAdapter_Factory(
      MembersInjector<SimpleShoutsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Picasso> picassoNoTransformerProvider) {
    // These assertions only run when the JVM enables them; otherwise a null provider is stored and
    // fails later at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert picassoNoTransformerProvider != null;
    this.picassoNoTransformerProvider = picassoNoTransformerProvider;
  }

  @Override
  public SimpleShoutsAdapter get() {
    // Every provider is asked afresh on each call, so whether instances are shared depends on the
    // providers' scoping.
    SimpleShoutsAdapter instance = new SimpleShoutsAdapter(contextProvider.get(), picassoProvider.get(), picassoNoTransformerProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on injected
    // members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SimpleShoutsAdapter> create(
      MembersInjector<SimpleShoutsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Picasso> picassoNoTransformerProvider) {
    return new SimpleShoutsAdapter_Factory(membersInjector, contextProvider, picassoProvider, picassoNoTransformerProvider);
  }
}
