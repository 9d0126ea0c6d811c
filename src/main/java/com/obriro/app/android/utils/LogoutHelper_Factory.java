package com.obriro.app.android.utils;

import com.obriro.app.android.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public LogoutHelper_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LogoutHelper get() {  
    return new LogoutHelper(userPreferencesProvider.get());
  }

  public static Factory<LogoutHelper> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new LogoutHelper_Factory(userPreferencesProvider);
  }
}
