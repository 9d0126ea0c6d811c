package com.obriro.app.android.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  public ActivityModule_ProvideResourcesFactory(ActivityModule module) {  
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
