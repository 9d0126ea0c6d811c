/*
 * Constructs a CreatePageDetailsPresenterDelegate on each get() from four providers kept since
 * construction: an ApiService, a network Scheduler, a UI Scheduler and a String category id. Both
 * CreatePageDetailsPresenter factories take this delegate type through their own delegate
 * providers.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreatePageDetailsPresenterDelegate_Factory implements Factory<CreatePageDetailsPresenterDelegate> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  /**
   * The category id is read from this provider on every get(). Whatever it returns, including
   * null, reaches the delegate constructor unchanged.
   */
  private final Provider<String> categoryIdProvider;

  public CreatePageDetailsPresenterDelegate_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<String> categoryIdProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert categoryIdProvider != null;
    this.categoryIdProvider = categoryIdProvider;
  }

  @Override
  public CreatePageDetailsPresenterDelegate get() {
    // The argument order must match the delegate constructor. The two Scheduler arguments share a
    // type, so swapping them would still compile but would run work on the wrong scheduler.
    return new CreatePageDetailsPresenterDelegate(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), categoryIdProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. The category id comes
   * last.
   */
  public static Factory<CreatePageDetailsPresenterDelegate> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<String> categoryIdProvider) {
    return new CreatePageDetailsPresenterDelegate_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, categoryIdProvider);
  }
}
