package com.obriro.app.android.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {  
    LayoutInflater provided = module.provideLayoutInflater(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LayoutInflater> create(ActivityModule module, Provider<Context> contextProvider) {  
    return new ActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }
}
