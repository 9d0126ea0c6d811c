package com.obriro.app.android.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;

/**
 * Calls ActivityModule.provideResources on every get(), so nothing is cached. A null result becomes
 * NullPointerException instead of being injected.
 */
public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  public ActivityModule_ProvideResourcesFactory(ActivityModule module) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {  
    Resources provided = module.provideResources();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Resources> create(ActivityModule module) {  
    return new ActivityModule_ProvideResourcesFactory(module);
  }
}
