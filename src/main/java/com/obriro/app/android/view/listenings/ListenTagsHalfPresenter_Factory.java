/*
 * Creates a ListenTagsHalfPresenter by calling its constructor with an ApiService and two
 * Scheduler instances, all taken from providers each time get() runs; create and the constructor
 * only store the providers.
 */
package com.obriro.app.android.view.listenings;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ListenTagsHalfPresenter_Factory implements Factory<ListenTagsHalfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ListenTagsHalfPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ListenTagsHalfPresenter get() {
    // Both schedulers share one type, so a swap would still compile: the network scheduler must
    // come second and the UI scheduler third to match the constructor. No null check is needed
    // because a constructor call cannot yield null.
    return new ListenTagsHalfPresenter(
        apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<ListenTagsHalfPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ListenTagsHalfPresenter_Factory(
        apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
