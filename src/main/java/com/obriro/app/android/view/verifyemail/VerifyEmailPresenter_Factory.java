package com.obriro.app.android.view.verifyemail;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailPresenter_Factory implements Factory<VerifyEmailPresenter> {
  private final Provider<ProfilesDao> profilesDaoProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;

  public VerifyEmailPresenter_Factory(
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public VerifyEmailPresenter get() {
    return new VerifyEmailPresenter(profilesDaoProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get());
  }

  public static Factory<VerifyEmailPresenter> create(
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new VerifyEmailPresenter_Factory(profilesDaoProvider, apiServiceProvider, userPreferencesProvider, uiSchedulerProvider, networkSchedulerProvider);
  }
}
