/*
 * Builds a new MyProfileHalfPresenter on each get() from four providers: an Android Context, user
 * preferences, business verification DAOs and a UI Scheduler. No network scheduler is passed in,
 * so any scheduling done by the presenter relies on the one UI scheduler it is given. Instances
 * are not cached here; each get() asks every provider again.
 */
package com.obriro.app.android.view.profile.page.myprofile;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.BusinessVerificationDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MyProfileHalfPresenter_Factory implements Factory<MyProfileHalfPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<BusinessVerificationDaos> businessVerificationDaosProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public MyProfileHalfPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BusinessVerificationDaos> businessVerificationDaosProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Assertion checks only apply when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert businessVerificationDaosProvider != null;
    this.businessVerificationDaosProvider = businessVerificationDaosProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public MyProfileHalfPresenter get() {
    // The argument order follows the presenter constructor: context, preferences, DAOs, then
    // scheduler. Each call draws fresh values from the providers.
    return new MyProfileHalfPresenter(
        contextProvider.get(),
        userPreferencesProvider.get(),
        businessVerificationDaosProvider.get(),
        uiSchedulerProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<MyProfileHalfPresenter> create(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BusinessVerificationDaos> businessVerificationDaosProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new MyProfileHalfPresenter_Factory(
        contextProvider,
        userPreferencesProvider,
        businessVerificationDaosProvider,
        uiSchedulerProvider);
  }
}
