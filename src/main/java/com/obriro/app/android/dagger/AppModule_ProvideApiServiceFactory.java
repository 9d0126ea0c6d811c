package com.obriro.app.android.dagger;

import com.google.gson.Gson;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {  
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiService get() {  
    ApiService provided = module.provideApiService(gsonProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiService> create(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {  
    return new AppModule_ProvideApiServiceFactory(module, gsonProvider, clientProvider);
  }
}
