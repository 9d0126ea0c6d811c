package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {  
    ContentResolver provided = module.provideContentResolver(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContentResolver> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }
}
