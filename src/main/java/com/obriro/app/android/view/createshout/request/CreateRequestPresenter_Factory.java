/*
 * Builds a CreateRequestPresenter by pulling one value from each of eight providers and passing
 * them to its constructor in a fixed order. The factory holds no state besides the providers, so
 * each get call constructs a new presenter.
 */
package com.obriro.app.android.view.createshout.request;

import android.content.Context;

import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreateRequestPresenter_Factory implements Factory<CreateRequestPresenter> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Two providers share the type Provider<Scheduler>, and only their position tells the network
   * scheduler from the UI scheduler. Swapping them in the constructor or create call would still
   * compile, yet each scheduler would reach the other's parameter.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public CreateRequestPresenter_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<AppPreferences> appPreferencesProvider) {  
    // These asserts run only with assertions enabled. Otherwise a null provider surfaces as an
    // exception when get is called.
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert shoutsGlobalRefreshPresenterProvider != null;
    this.shoutsGlobalRefreshPresenterProvider = shoutsGlobalRefreshPresenterProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert appPreferencesProvider != null;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CreateRequestPresenter get() {  
    // The argument order must match the presenter constructor's parameter order, with the network
    // scheduler passed before the UI scheduler.
    return new CreateRequestPresenter(userPreferencesProvider.get(), contextProvider.get(), apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), shoutsGlobalRefreshPresenterProvider.get(), facebookHelperProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static Factory<CreateRequestPresenter> create(Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<AppPreferences> appPreferencesProvider) {  
    return new CreateRequestPresenter_Factory(userPreferencesProvider, contextProvider, apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, shoutsGlobalRefreshPresenterProvider, facebookHelperProvider, appPreferencesProvider);
  }
}
