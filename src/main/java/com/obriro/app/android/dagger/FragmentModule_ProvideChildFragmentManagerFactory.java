package com.obriro.app.android.dagger;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

public final class FragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {  
    FragmentManager provided = module.provideChildFragmentManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(FragmentModule module) {  
    return new FragmentModule_ProvideChildFragmentManagerFactory(module);
  }
}
