package com.obriro.app.android.dagger;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideCacheFactory implements Factory<Optional<Cache>> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Optional<Cache> get() {  
    Optional<Cache> provided = module.provideCache(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Optional<Cache>> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideCacheFactory(module, contextProvider);
  }
}
