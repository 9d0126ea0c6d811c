package com.obriro.app.android.view.videoconversation;

import com.obriro.app.android.api.ApiService;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConversationActivityPresenter_Factory implements Factory<VideoConversationActivityPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public VideoConversationActivityPresenter_Factory(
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
  public VideoConversationActivityPresenter get() {
    return new VideoConversationActivityPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<VideoConversationActivityPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new VideoConversationActivityPresenter_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
