package com.obriro.app.android.dagger;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<Scheduler> networkSchedulerProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<Scheduler> networkSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public LocationManager get() {  
    LocationManager provided = module.provideLocationManager(contextProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), googleApiClientProvider.get(), networkSchedulerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationManager> create(AppModule module, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<Scheduler> networkSchedulerProvider) {  
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider, apiServiceProvider, userPreferencesProvider, googleApiClientProvider, networkSchedulerProvider);
  }
}
