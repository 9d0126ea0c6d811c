/*
 * Builds a LocationPresenterDelegate from six dependencies: a GoogleApiClient, network and UI
 * schedulers, a Context, an ApiService and UserPreferences. The constructor, or create, stores the
 * six providers without calling them. Each get() resolves all six and passes them to the
 * delegate's constructor, so every call produces a new delegate built from whatever instances the
 * providers return at that moment.
 */
package com.obriro.app.android.view.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LocationPresenterDelegate_Factory implements Factory<LocationPresenterDelegate> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LocationPresenterDelegate_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Each assert protects one provider, and only when assertions are enabled; a null that slips
    // through surfaces as a NullPointerException at the matching provider call in get().
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LocationPresenterDelegate get() {
    // The two Scheduler arguments have the same type, so their order, network before UI, is
    // checked by nothing but this call; swapping them would compile and hand the delegate the
    // wrong scheduler for each role.
    return new LocationPresenterDelegate(
        googleApiClientProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        contextProvider.get(),
        apiServiceProvider.get(),
        userPreferencesProvider.get());
  }

  public static Factory<LocationPresenterDelegate> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LocationPresenterDelegate_Factory(
        googleApiClientProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        contextProvider,
        apiServiceProvider,
        userPreferencesProvider);
  }
}
