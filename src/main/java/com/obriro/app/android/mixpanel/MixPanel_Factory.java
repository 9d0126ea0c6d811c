/*
 * Dagger factory that builds a MixPanel from a Context and UserPreferences: the constructor keeps
 * the two providers, and each get() asks both providers for a value and passes them to a new
 * MixPanel.
 */
package com.obriro.app.android.mixpanel;

import android.content.Context;

import com.obriro.app.android.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanel_Factory implements Factory<MixPanel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MixPanel_Factory(
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and get() throws NullPointerException when it calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MixPanel get() {
    // The context is fetched before the preferences, and each call returns a separate MixPanel
    // since nothing is cached.
    return new MixPanel(contextProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<MixPanel> create(
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new MixPanel_Factory(contextProvider, userPreferencesProvider);
  }
}
