package com.obriro.app.android.dagger;

import com.google.gson.Gson;
import com.obriro.app.android.utils.pusher.PusherHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppModule_ProvidePusherFactory implements Factory<PusherHelper> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public AppModule_ProvidePusherFactory(AppModule module, Provider<Gson> gsonProvider, Provider<Scheduler> uiSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public PusherHelper get() {  
    PusherHelper provided = module.providePusher(gsonProvider.get(), uiSchedulerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PusherHelper> create(AppModule module, Provider<Gson> gsonProvider, Provider<Scheduler> uiSchedulerProvider) {  
    return new AppModule_ProvidePusherFactory(module, gsonProvider, uiSchedulerProvider);
  }
}
