package com.obriro.app.android.dagger;

import android.content.Context;

import com.appunite.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkObservableProviderFactory implements Factory<NetworkObservableProvider> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkObservableProviderFactory(AppModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkObservableProvider get() {  
    NetworkObservableProvider provided = module.provideNetworkObservableProvider(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NetworkObservableProvider> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideNetworkObservableProviderFactory(module, contextProvider);
  }
}
