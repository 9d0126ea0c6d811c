package com.obriro.app.android.dagger;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesTransferUtilityFactory implements Factory<TransferUtility> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTransferUtilityFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferUtility get() {  
    TransferUtility provided = module.providesTransferUtility(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferUtility> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesTransferUtilityFactory(module, contextProvider);
  }
}
