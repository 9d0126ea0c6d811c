/*
 * Builds RegisterPresenter instances from six providers: an API service, user preferences, a
 * network scheduler, a UI scheduler, MixPanel and an Android Context. Each get() call pulls one
 * value from every provider and passes them to the presenter constructor in that fixed order. The
 * factory holds no state beyond these provider references.
 */
package com.obriro.app.android.view.signin.register;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.mixpanel.MixPanel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * Both scheduler providers have the same Scheduler type, so only argument position tells network
   * from UI, and swapping them at a call site still compiles.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<MixPanel> mixPanelProvider;
  private final Provider<Context> contextProvider;

  public RegisterPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider,
      Provider<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws a NullPointerException later inside get().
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
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every call builds a new presenter, so any sharing or caching has to come from the caller or
    // from the providers themselves.
    return new RegisterPresenter(
        apiServiceProvider.get(),
        userPreferencesProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        mixPanelProvider.get(),
        contextProvider.get());
  }

  public static Factory<RegisterPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider,
      Provider<Context> contextProvider) {
    return new RegisterPresenter_Factory(
        apiServiceProvider,
        userPreferencesProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        mixPanelProvider,
        contextProvider);
  }
}
