/*
 * Dagger factory for the LayoutInflater. Each get() asks contextProvider for a Context, passes it
 * to provideLayoutInflater and rejects a null result with a NullPointerException. Nothing is
 * cached here, so every call reaches the module again with whatever Context the provider returns
 * at that moment.
 */
package com.obriro.app.android.view.postlogininterest;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final PostLoginActivityModule module;
  private final Provider<Context> contextProvider;

  public PostLoginActivityModule_ProvideLayoutInflaterFactory(PostLoginActivityModule module, Provider<Context> contextProvider) {  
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

  public static Factory<LayoutInflater> create(PostLoginActivityModule module, Provider<Context> contextProvider) {  
    return new PostLoginActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }
}
