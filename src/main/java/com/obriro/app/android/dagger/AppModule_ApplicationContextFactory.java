package com.obriro.app.android.dagger;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Calls AppModule.applicationContext on every get(), so nothing is cached. A null result becomes
 * NullPointerException instead of being injected.
 */
public final class AppModule_ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ApplicationContextFactory(AppModule module) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    Context provided = module.applicationContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppModule module) {  
    return new AppModule_ApplicationContextFactory(module);
  }
}
