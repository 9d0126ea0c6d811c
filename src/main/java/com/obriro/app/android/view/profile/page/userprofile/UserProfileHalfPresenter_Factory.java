/*
 * Builds a new UserProfileHalfPresenter on each get() from a UI scheduler, a network scheduler,
 * the API service and a Context. As in the other presenter factories, each get() queries every
 * provider and the result is not cached.
 */
package com.obriro.app.android.view.profile.page.userprofile;

import android.content.Context;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserProfileHalfPresenter_Factory implements Factory<UserProfileHalfPresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Context> contextProvider;

  public UserProfileHalfPresenter_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    // Asserts are skipped unless the JVM runs with assertions on.
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileHalfPresenter get() {
    // The UI scheduler comes first and the network scheduler second here, the reverse of
    // EditPagePresenter's order. Both have type Scheduler, so a mix-up would compile without
    // error.
    return new UserProfileHalfPresenter(
        uiSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        apiServiceProvider.get(),
        contextProvider.get());
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<UserProfileHalfPresenter> create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new UserProfileHalfPresenter_Factory(
        uiSchedulerProvider,
        networkSchedulerProvider,
        apiServiceProvider,
        contextProvider);
  }
}
