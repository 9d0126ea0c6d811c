package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationsDao_Factory implements Factory<NotificationsDao> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public NotificationsDao_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public NotificationsDao get() {
    return new NotificationsDao(apiServiceProvider.get(), networkSchedulerProvider.get());
  }

  public static Factory<NotificationsDao> create(
      Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {
    return new NotificationsDao_Factory(apiServiceProvider, networkSchedulerProvider);
  }
}
