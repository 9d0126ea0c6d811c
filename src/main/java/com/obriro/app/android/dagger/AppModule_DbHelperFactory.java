package com.obriro.app.android.dagger;

import android.content.Context;

import com.obriro.app.android.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_DbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_DbHelperFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {  
    DbHelper provided = module.dbHelper(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DbHelper> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_DbHelperFactory(module, contextProvider);
  }
}
