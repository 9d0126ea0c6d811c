package com.obriro.app.android.dagger;

import com.google.gson.Gson;
import com.obriro.app.android.api.RefreshTokenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRefreshTokenApiServiceFactory(AppModule module, Provider<Gson> gsonProvider) {  
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefreshTokenApiService get() {  
    RefreshTokenApiService provided = module.provideRefreshTokenApiService(gsonProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RefreshTokenApiService> create(AppModule module, Provider<Gson> gsonProvider) {  
    return new AppModule_ProvideRefreshTokenApiServiceFactory(module, gsonProvider);
  }
}
