/*
 * Builds ShoutAdapter instances with constructor injection followed by member injection. get()
 * asks each of the four providers for a value, in the order Context, Picasso,
 * ShoutImagesPagerAdapter, RelatedShoutsAdapter. It passes them to the constructor, then runs the
 * members injector on the result. The two nested adapters come from their own providers. Whether
 * they are shared or new on each call depends on how those providers are bound, not on this class.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutAdapter_Factory implements Factory<ShoutAdapter> {
  private final MembersInjector<ShoutAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<ShoutImagesPagerAdapter> imagesPagerAdapterProvider;
  private final Provider<RelatedShoutsAdapter> relatedShoutsAdapterProvider;

  public ShoutAdapter_Factory(
      MembersInjector<ShoutAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<ShoutImagesPagerAdapter> imagesPagerAdapterProvider,
      Provider<RelatedShoutsAdapter> relatedShoutsAdapterProvider) {
    // These asserts take effect only when assertions are enabled at runtime. Otherwise a null
    // provider is accepted and surfaces as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert imagesPagerAdapterProvider != null;
    this.imagesPagerAdapterProvider = imagesPagerAdapterProvider;
    assert relatedShoutsAdapterProvider != null;
    this.relatedShoutsAdapterProvider = relatedShoutsAdapterProvider;
  }

  @Override
  public ShoutAdapter get() {
    ShoutAdapter instance =
        new ShoutAdapter(
            contextProvider.get(),
            picassoProvider.get(),
            imagesPagerAdapterProvider.get(),
            relatedShoutsAdapterProvider.get());
    // Member injection runs after construction, so fields it sets are not yet available inside the
    // ShoutAdapter constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShoutAdapter> create(
      MembersInjector<ShoutAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<ShoutImagesPagerAdapter> imagesPagerAdapterProvider,
      Provider<RelatedShoutsAdapter> relatedShoutsAdapterProvider) {
    return new ShoutAdapter_Factory(
        membersInjector,
        contextProvider,
        picassoProvider,
        imagesPagerAdapterProvider,
        relatedShoutsAdapterProvider);
  }
}
