/*
 * Dagger factory that returns the module's activity Context. A null result throws a
 * NullPointerException, because provideContext is not marked @Nullable. The assert on the module
 * only runs when assertions are enabled, so a null module would otherwise fail later, in get().
 */
package com.obriro.app.android.view.postlogininterest;

import android.content.Context;

import dagger.internal.Factory;

public final class PostLoginActivityModule_ProvideContextFactory implements Factory<Context> {
  private final PostLoginActivityModule module;

  public PostLoginActivityModule_ProvideContextFactory(PostLoginActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(PostLoginActivityModule module) {  
    return new PostLoginActivityModule_ProvideContextFactory(module);
  }
}
