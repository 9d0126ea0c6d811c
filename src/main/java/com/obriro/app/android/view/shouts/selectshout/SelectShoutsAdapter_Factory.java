package com.obriro.app.android.view.shouts.selectshout;

import android.content.Context;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShoutsAdapter_Factory implements Factory<SelectShoutsAdapter> {
  private final MembersInjector<SelectShoutsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Picasso> picassoNoTransformerProvider;

  public SelectShoutsAdapter_Factory(
      MembersInjector<SelectShoutsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Picasso> picassoNoTransformerProvider) {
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
  public SelectShoutsAdapter get() {
    SelectShoutsAdapter instance = new SelectShoutsAdapter(contextProvider.get(), picassoProvider.get(), picassoNoTransformerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectShoutsAdapter> create(
      MembersInjector<SelectShoutsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Picasso> picassoNoTransformerProvider) {
    return new SelectShoutsAdapter_Factory(membersInjector, contextProvider, picassoProvider, picassoNoTransformerProvider);
  }
}
