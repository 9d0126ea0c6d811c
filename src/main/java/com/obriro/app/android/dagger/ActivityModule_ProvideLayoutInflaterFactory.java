package com.obriro.app.android.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls ActivityModule.provideLayoutInflater on every get(), so nothing is cached. Its one
 * dependency is fetched from its provider before that call. A null result becomes
 * NullPointerException instead of being injected.
 */
public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module, Provider<Context> contextProvider) {  
    // These checks run only when assertions are enabled.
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
