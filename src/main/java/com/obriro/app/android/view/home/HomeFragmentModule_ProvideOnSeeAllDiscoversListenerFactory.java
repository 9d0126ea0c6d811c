package com.obriro.app.android.view.home;

import com.obriro.app.android.view.main.OnSeeAllDiscoversListener;

import dagger.internal.Factory;

public final class HomeFragmentModule_ProvideOnSeeAllDiscoversListenerFactory implements Factory<OnSeeAllDiscoversListener> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideOnSeeAllDiscoversListenerFactory(HomeFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OnSeeAllDiscoversListener get() {  
    OnSeeAllDiscoversListener provided = module.provideOnSeeAllDiscoversListener();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OnSeeAllDiscoversListener> create(HomeFragmentModule module) {  
    return new HomeFragmentModule_ProvideOnSeeAllDiscoversListenerFactory(module);
  }
}
