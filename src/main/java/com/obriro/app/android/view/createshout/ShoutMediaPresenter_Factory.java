/*
 * Creates a ShoutMediaPresenter on each get() from an Android Context and an AmazonHelper, both
 * read from providers stored at construction. Unlike the other factories shown, it takes no
 * ApiService or Schedulers.
 */
package com.obriro.app.android.view.createshout;

import android.content.Context;

import com.obriro.app.android.utils.AmazonHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutMediaPresenter_Factory implements Factory<ShoutMediaPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<AmazonHelper> amazonHelperProvider;

  public ShoutMediaPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AmazonHelper> amazonHelperProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert amazonHelperProvider != null;
    this.amazonHelperProvider = amazonHelperProvider;
  }

  @Override
  public ShoutMediaPresenter get() {
    // The Context comes first and the AmazonHelper second, matching the presenter constructor.
    // Each call builds a new presenter.
    return new ShoutMediaPresenter(contextProvider.get(), amazonHelperProvider.get());
  }

  public static Factory<ShoutMediaPresenter> create(
      Provider<Context> contextProvider,
      Provider<AmazonHelper> amazonHelperProvider) {
    return new ShoutMediaPresenter_Factory(contextProvider, amazonHelperProvider);
  }
}
