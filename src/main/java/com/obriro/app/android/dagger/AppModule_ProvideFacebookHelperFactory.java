package com.obriro.app.android.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppModule_ProvideFacebookHelperFactory implements Factory<FacebookHelper> {
  private final AppModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<PusherHelperHolder> pusherHelperHolderProvider;
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideFacebookHelperFactory(AppModule module, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<Scheduler> networkSchedulerProvider, Provider<PusherHelperHolder> pusherHelperHolderProvider, Provider<Gson> gsonProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert pusherHelperHolderProvider != null;
    this.pusherHelperHolderProvider = pusherHelperHolderProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FacebookHelper get() {  
    FacebookHelper provided = module.provideFacebookHelper(apiServiceProvider.get(), userPreferencesProvider.get(), contextProvider.get(), networkSchedulerProvider.get(), pusherHelperHolderProvider.get(), gsonProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FacebookHelper> create(AppModule module, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<Scheduler> networkSchedulerProvider, Provider<PusherHelperHolder> pusherHelperHolderProvider, Provider<Gson> gsonProvider) {  
    return new AppModule_ProvideFacebookHelperFactory(module, apiServiceProvider, userPreferencesProvider, contextProvider, networkSchedulerProvider, pusherHelperHolderProvider, gsonProvider);
  }
}
