package com.obriro.app.android.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {  
    SharedPreferences provided = module.provideSharedPrefs(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideSharedPrefsFactory(module, contextProvider);
  }
}
