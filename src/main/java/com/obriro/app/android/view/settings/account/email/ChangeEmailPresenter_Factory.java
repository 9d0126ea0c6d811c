/*
 * Builds a new ChangeEmailPresenter on every get() by calling its constructor with the four values
 * the stored providers currently supply, so each call yields a separate presenter object. create
 * is a static shortcut that matches the constructor.
 */
package com.obriro.app.android.view.settings.account.email;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Here the UI scheduler comes before the network scheduler, the reverse of the order in
   * SubSearchActivityModule.provideSearchPresenter; both have the Scheduler type, so a swap still
   * compiles.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ChangeEmailPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // The providers are read in the constructor's parameter order, so a provider that throws stops
    // construction before the later providers are called.
    return new ChangeEmailPresenter(
        apiServiceProvider.get(),
        uiSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        userPreferencesProvider.get());
  }

  public static Factory<ChangeEmailPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ChangeEmailPresenter_Factory(
        apiServiceProvider,
        uiSchedulerProvider,
        networkSchedulerProvider,
        userPreferencesProvider);
  }
}
