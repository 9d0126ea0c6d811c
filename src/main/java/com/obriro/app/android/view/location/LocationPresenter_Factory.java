/*
 * Creates a LocationPresenter from network and UI schedulers, an ApiService, UserPreferences and a
 * LocationPresenterDelegate, all read from providers on each get(). Construction and create only
 * store the providers. The delegate comes from its own provider, so the presenter and other users
 * of a delegate see the same object only if that provider hands out a single instance.
 */
package com.obriro.app.android.view.location;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LocationPresenterDelegate> locationPresenterDelegateProvider;

  public LocationPresenter_Factory(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LocationPresenterDelegate> locationPresenterDelegateProvider) {
    // These asserts run only with assertions enabled, so in a normal run a null provider is
    // accepted and fails later inside get().
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert locationPresenterDelegateProvider != null;
    this.locationPresenterDelegateProvider = locationPresenterDelegateProvider;
  }

  @Override
  public LocationPresenter get() {
    // Positional arguments again: the network scheduler must precede the UI scheduler, and the
    // delegate stays last to match the LocationPresenter constructor.
    return new LocationPresenter(
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        apiServiceProvider.get(),
        userPreferencesProvider.get(),
        locationPresenterDelegateProvider.get());
  }

  public static Factory<LocationPresenter> create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LocationPresenterDelegate> locationPresenterDelegateProvider) {
    return new LocationPresenter_Factory(
        networkSchedulerProvider,
        uiSchedulerProvider,
        apiServiceProvider,
        userPreferencesProvider,
        locationPresenterDelegateProvider);
  }
}
