package com.obriro.app.android.view.notifications;

import android.content.res.Resources;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.NotificationsDao;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsDao> notificationsDaoProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<PusherHelperHolder> pusherHelperHolderProvider;
  private final Provider<Resources> resourcesProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PusherHelperHolder> pusherHelperHolderProvider,
      Provider<Resources> resourcesProvider) {
    assert notificationsDaoProvider != null;
    this.notificationsDaoProvider = notificationsDaoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert pusherHelperHolderProvider != null;
    this.pusherHelperHolderProvider = pusherHelperHolderProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return new NotificationsPresenter(notificationsDaoProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get(), apiServiceProvider.get(), pusherHelperHolderProvider.get(), resourcesProvider.get());
  }

  public static Factory<NotificationsPresenter> create(
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PusherHelperHolder> pusherHelperHolderProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationsPresenter_Factory(notificationsDaoProvider, uiSchedulerProvider, networkSchedulerProvider, apiServiceProvider, pusherHelperHolderProvider, resourcesProvider);
  }
}
