package com.obriro.app.android.dagger;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoWithNoAmazonTransformerFactory implements Factory<Picasso> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvidePicassoWithNoAmazonTransformerFactory(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {  
    Picasso provided = module.providePicassoWithNoAmazonTransformer(contextProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Picasso> create(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {  
    return new AppModule_ProvidePicassoWithNoAmazonTransformerFactory(module, contextProvider, clientProvider);
  }
}
