package com.obriro.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Calls BaseModule.provideGson on every get(), so nothing is cached. A null result becomes
 * NullPointerException instead of being injected.
 */
public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(BaseModule module) {  
    return new BaseModule_ProvideGsonFactory(module);
  }
}
