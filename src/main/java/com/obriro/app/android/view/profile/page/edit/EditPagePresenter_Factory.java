/*
 * Builds a new EditPagePresenter on every get() call from nine providers. Each call asks every
 * provider for a fresh value and passes them straight to the presenter constructor, so this class
 * caches nothing itself. Any reuse of objects comes from how the providers are scoped. Two
 * providers have the same Scheduler type and one has plain String type, so only argument position
 * ties each value to its constructor parameter. The static create method only wraps the
 * constructor.
 */
package com.obriro.app.android.view.profile.page.edit;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.FileHelper;
import com.obriro.app.android.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class EditPagePresenter_Factory implements Factory<EditPagePresenter> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * The network and UI schedulers have the same type, so nothing but field and argument order
   * keeps them apart.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<ProfilesDao> profilesDaoProvider;
  /**
   * A plain String binding; its value reaches the presenter unchanged through get().
   */
  private final Provider<String> pageToEditUsernameProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<FileHelper> fileHelperProvider;
  private final Provider<AmazonHelper> amazonHelperProvider;

  public EditPagePresenter_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<String> pageToEditUsernameProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<AmazonHelper> amazonHelperProvider) {
    // Null checks here run only with JVM assertions enabled; without them a null provider is kept
    // and fails with a NullPointerException at get() time.
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert pageToEditUsernameProvider != null;
    this.pageToEditUsernameProvider = pageToEditUsernameProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert fileHelperProvider != null;
    this.fileHelperProvider = fileHelperProvider;
    assert amazonHelperProvider != null;
    this.amazonHelperProvider = amazonHelperProvider;
  }

  @Override
  public EditPagePresenter get() {
    // The argument order must match the EditPagePresenter constructor exactly. Swapping the two
    // Scheduler arguments would still compile, but the presenter would then receive the network
    // scheduler as its UI scheduler and the UI scheduler as its network scheduler.
    return new EditPagePresenter(
        userPreferencesProvider.get(),
        apiServiceProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        profilesDaoProvider.get(),
        pageToEditUsernameProvider.get(),
        preferencesHelperProvider.get(),
        fileHelperProvider.get(),
        amazonHelperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, returned as the Factory interface type.
   */
  public static Factory<EditPagePresenter> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<String> pageToEditUsernameProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<AmazonHelper> amazonHelperProvider) {
    return new EditPagePresenter_Factory(
        userPreferencesProvider,
        apiServiceProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        profilesDaoProvider,
        pageToEditUsernameProvider,
        preferencesHelperProvider,
        fileHelperProvider,
        amazonHelperProvider);
  }
}
