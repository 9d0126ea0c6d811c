package com.obriro.app.android.utils;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ListeningHalfPresenter_Factory implements Factory<ListeningHalfPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public ListeningHalfPresenter_Factory(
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
  public ListeningHalfPresenter get() {
    return new ListeningHalfPresenter(
        apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<ListeningHalfPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ListeningHalfPresenter_Factory(
        apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
