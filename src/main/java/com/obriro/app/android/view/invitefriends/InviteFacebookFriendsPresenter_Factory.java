package com.obriro.app.android.view.invitefriends;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class InviteFacebookFriendsPresenter_Factory implements Factory<InviteFacebookFriendsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;

  public InviteFacebookFriendsPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public InviteFacebookFriendsPresenter get() {  
    return new InviteFacebookFriendsPresenter(apiServiceProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get());
  }

  public static Factory<InviteFacebookFriendsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {  
    return new InviteFacebookFriendsPresenter_Factory(apiServiceProvider, uiSchedulerProvider, networkSchedulerProvider);
  }
}
