package com.obriro.app.android.dagger;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.AuthInterceptor;
import com.obriro.app.android.api.RefreshTokenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_PrvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AppModule module;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public AppModule_PrvideAuthInterceptorFactory(AppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {  
    assert module != null;
    this.module = module;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert refreshTokenApiServiceProvider != null;
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
  }

  @Override
  public AuthInterceptor get() {  
    AuthInterceptor provided = module.prvideAuthInterceptor(userPreferencesProvider.get(), contextProvider.get(), refreshTokenApiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthInterceptor> create(AppModule module, Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {  
    return new AppModule_PrvideAuthInterceptorFactory(module, userPreferencesProvider, contextProvider, refreshTokenApiServiceProvider);
  }
}
