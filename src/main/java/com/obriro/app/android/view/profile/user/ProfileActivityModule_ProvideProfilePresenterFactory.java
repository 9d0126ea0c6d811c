package com.obriro.app.android.view.profile.user;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.view.profile.page.myprofile.MyProfileHalfPresenter;
import com.obriro.app.android.view.profile.page.userprofile.UserProfileHalfPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ProfileActivityModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileActivityModule module;
  private final Provider<ProfilesDao> profilesDaoProvider;
  private final Provider<ShoutsDao> shoutsDaoProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<MyProfileHalfPresenter> myProfileHalfPresenterProvider;
  private final Provider<UserProfileHalfPresenter> userProfileHalfPresenterProvider;

  public ProfileActivityModule_ProvideProfilePresenterFactory(
      ProfileActivityModule module,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyProfileHalfPresenter> myProfileHalfPresenterProvider,
      Provider<UserProfileHalfPresenter> userProfileHalfPresenterProvider) {
    assert module != null;
    this.module = module;
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert shoutsDaoProvider != null;
    this.shoutsDaoProvider = shoutsDaoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert myProfileHalfPresenterProvider != null;
    this.myProfileHalfPresenterProvider = myProfileHalfPresenterProvider;
    assert userProfileHalfPresenterProvider != null;
    this.userProfileHalfPresenterProvider = userProfileHalfPresenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    ProfilePresenter provided = module.provideProfilePresenter(profilesDaoProvider.get(), shoutsDaoProvider.get(), contextProvider.get(), apiServiceProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get(), userPreferencesProvider.get(), myProfileHalfPresenterProvider.get(), userProfileHalfPresenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfilePresenter> create(
      ProfileActivityModule module,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MyProfileHalfPresenter> myProfileHalfPresenterProvider,
      Provider<UserProfileHalfPresenter> userProfileHalfPresenterProvider) {
    return new ProfileActivityModule_ProvideProfilePresenterFactory(module, profilesDaoProvider, shoutsDaoProvider, contextProvider, apiServiceProvider, uiSchedulerProvider, networkSchedulerProvider, userPreferencesProvider, myProfileHalfPresenterProvider, userProfileHalfPresenterProvider);
  }
}
