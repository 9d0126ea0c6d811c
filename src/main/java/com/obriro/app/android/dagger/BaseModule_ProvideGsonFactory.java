package com.obriro.app.android.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {  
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
