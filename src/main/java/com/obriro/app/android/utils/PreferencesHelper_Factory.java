package com.obriro.app.android.utils;

import com.obriro.app.android.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public PreferencesHelper_Factory(Provider<UserPreferences> userPreferencesProvider) {
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    return new PreferencesHelper(userPreferencesProvider.get());
  }

  public static Factory<PreferencesHelper> create(Provider<UserPreferences> userPreferencesProvider) {
    return new PreferencesHelper_Factory(userPreferencesProvider);
  }
}
