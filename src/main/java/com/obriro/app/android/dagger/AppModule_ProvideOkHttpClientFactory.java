package com.obriro.app.android.dagger;

import com.google.common.base.Optional;
import com.obriro.app.android.api.AuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<AuthInterceptor> authInterceptorProvider;
  private final Provider<Optional<Cache>> cacheProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<Optional<Cache>> cacheProvider) {  
    assert module != null;
    this.module = module;
    assert authInterceptorProvider != null;
    this.authInterceptorProvider = authInterceptorProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {  
    OkHttpClient provided = module.provideOkHttpClient(authInterceptorProvider.get(), cacheProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<Optional<Cache>> cacheProvider) {  
    return new AppModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, cacheProvider);
  }
}
