package com.obriro.app.android.dagger;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleApiClientFactory(AppModule module, Provider<Context> contextProvider) {  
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
