package com.obriro.app.android.view.verifybusiness;

import android.content.res.Resources;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.FileHelper;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyBusinessPresenter_Factory implements Factory<VerifyBusinessPresenter> {
  private final Provider<FileHelper> fileHelperProvider;
  private final Provider<AmazonHelper> amazonHelperProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<BusinessVerificationDaos> businessVerificationDaosProvider;

  public VerifyBusinessPresenter_Factory(
      Provider<FileHelper> fileHelperProvider,
      Provider<AmazonHelper> amazonHelperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BusinessVerificationDaos> businessVerificationDaosProvider) {
    assert fileHelperProvider != null;
    this.fileHelperProvider = fileHelperProvider;
    assert amazonHelperProvider != null;
    this.amazonHelperProvider = amazonHelperProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert businessVerificationDaosProvider != null;
    this.businessVerificationDaosProvider = businessVerificationDaosProvider;
  }

  @Override
  public VerifyBusinessPresenter get() {
    return new VerifyBusinessPresenter(fileHelperProvider.get(), amazonHelperProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get(), resourcesProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), businessVerificationDaosProvider.get());
  }

  public static Factory<VerifyBusinessPresenter> create(
      Provider<FileHelper> fileHelperProvider,
      Provider<AmazonHelper> amazonHelperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BusinessVerificationDaos> businessVerificationDaosProvider) {
    return new VerifyBusinessPresenter_Factory(fileHelperProvider, amazonHelperProvider, uiSchedulerProvider, networkSchedulerProvider, resourcesProvider, apiServiceProvider, userPreferencesProvider, businessVerificationDaosProvider);
  }
}
