package com.obriro.app.android.dagger;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<Optional<Cache>> cacheProvider;

  public AppModule_ProvidePicassoOkHttpClientFactory(AppModule module, Provider<Optional<Cache>> cacheProvider) {  
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {  
    OkHttpClient provided = module.providePicassoOkHttpClient(cacheProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<Optional<Cache>> cacheProvider) {  
    return new AppModule_ProvidePicassoOkHttpClientFactory(module, cacheProvider);
  }
}
