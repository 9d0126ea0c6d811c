/*
 * Supplies NotificationHelper to Dagger. Each get() resolves a Context, a Picasso and
 * UserPreferences from its three providers, in that order, and passes them to a new
 * NotificationHelper. The static create only forwards to the constructor.
 */
package com.obriro.app.android;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public NotificationHelper_Factory(
      Provider<Context> contextProvider, 
      Provider<Picasso> picassoProvider, 
      Provider<UserPreferences> userPreferencesProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider surfaces
    // in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public NotificationHelper get() {  
    // A new NotificationHelper is built on every call; nothing is cached here.
    return new NotificationHelper(contextProvider.get(), picassoProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<NotificationHelper> create(
      Provider<Context> contextProvider, 
      Provider<Picasso> picassoProvider, 
      Provider<UserPreferences> userPreferencesProvider) {  
    return new NotificationHelper_Factory(contextProvider, picassoProvider, userPreferencesProvider);
  }
}
