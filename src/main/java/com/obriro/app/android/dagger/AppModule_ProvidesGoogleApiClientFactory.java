package com.obriro.app.android.dagger;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls AppModule.providesGoogleApiClient on every get(), so nothing is cached. Its one dependency
 * is fetched from its provider before that call. A null result becomes NullPointerException instead
 * of being injected.
 */
public final class AppModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleApiClientFactory(AppModule module, Provider<Context> contextProvider) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {  
    GoogleApiClient provided = module.providesGoogleApiClient(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleApiClient> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesGoogleApiClientFactory(module, contextProvider);
  }
}
