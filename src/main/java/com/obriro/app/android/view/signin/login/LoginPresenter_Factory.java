/*
 * Builds LoginPresenter instances for Dagger by passing five provider values straight to its
 * constructor: API service, user preferences, a network scheduler, a UI scheduler and the MixPanel
 * instance. No members injector is involved, so every dependency arrives through the constructor.
 */
package com.obriro.app.android.view.signin.login;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.mixpanel.MixPanel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * The two Scheduler providers share a type; their positions, network before UI, are all that
   * separates them, so swapping them here or in create() would hand each role the other's
   * scheduler.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<MixPanel> mixPanelProvider;

  public LoginPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider) {
    // Assertions are skipped unless enabled, so a null provider may only fail later inside get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert mixPanelProvider != null;
    this.mixPanelProvider = mixPanelProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call constructs a new presenter and asks every provider again; nothing is cached here.
    return new LoginPresenter(apiServiceProvider.get(), userPreferencesProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), mixPanelProvider.get());
  }

  /**
   * Static creator returning the same factory as the constructor, with argument order unchanged.
   */
  public static Factory<LoginPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider) {
    return new LoginPresenter_Factory(apiServiceProvider, userPreferencesProvider, networkSchedulerProvider, uiSchedulerProvider, mixPanelProvider);
  }
}
