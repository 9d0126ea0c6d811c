/*
 * Supplies AppPreferences to Dagger: each get() asks the held provider for a Context and builds a
 * new AppPreferences from it.
 */
package com.obriro.app.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    // This null check runs only when assertions are enabled; otherwise a null provider fails later
    // in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {  
    return new AppPreferences(contextProvider.get());
  }

  public static Factory<AppPreferences> create(Provider<Context> contextProvider) {  
    return new AppPreferences_Factory(contextProvider);
  }
}
