package com.obriro.app.android.dagger;

import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import dagger.internal.Factory;

public final class AppModule_ShoutsGlobalRefreshPresenterFactory implements Factory<ShoutsGlobalRefreshPresenter> {
  private final AppModule module;

  public AppModule_ShoutsGlobalRefreshPresenterFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoutsGlobalRefreshPresenter get() {  
    ShoutsGlobalRefreshPresenter provided = module.shoutsGlobalRefreshPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShoutsGlobalRefreshPresenter> create(AppModule module) {  
    return new AppModule_ShoutsGlobalRefreshPresenterFactory(module);
  }
}
