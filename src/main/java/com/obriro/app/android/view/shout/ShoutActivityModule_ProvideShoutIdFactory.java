package com.obriro.app.android.view.shout;

import dagger.internal.Factory;

public final class ShoutActivityModule_ProvideShoutIdFactory implements Factory<String> {
  private final ShoutActivityModule module;

  public ShoutActivityModule_ProvideShoutIdFactory(ShoutActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    String provided = module.provideShoutId();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(ShoutActivityModule module) {  
    return new ShoutActivityModule_ProvideShoutIdFactory(module);
  }
}
