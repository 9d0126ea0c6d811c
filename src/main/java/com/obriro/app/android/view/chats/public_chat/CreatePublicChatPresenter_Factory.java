/*
 * Builds CreatePublicChatPresenter instances by constructor injection. It holds one provider for
 * each of the presenter's eight constructor arguments. On every get call it asks each provider for
 * a value and passes the values in constructor order. Nothing is cached here, so each get returns
 * a new presenter, and any sharing comes from how the component wraps this factory. The static
 * create method is how the component obtains the factory.
 */
package com.obriro.app.android.view.chats.public_chat;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.obriro.app.android.view.conversations.RefreshConversationBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreatePublicChatPresenter_Factory implements Factory<CreatePublicChatPresenter> {
  private final Provider<ImageCaptureHelper> imageCaptureHelperProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  /**
   * Both schedulers have the type Scheduler, so only their position tells them apart; swapping
   * networkSchedulerProvider and uiSchedulerProvider would still type-check but would hand the
   * presenter each scheduler in the other's role.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<AmazonHelper> amazonHelperProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<RefreshConversationBus> refreshConversationBusProvider;

  public CreatePublicChatPresenter_Factory(
      Provider<ImageCaptureHelper> imageCaptureHelperProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AmazonHelper> amazonHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    // These asserts run only with JVM assertions enabled; without them a null provider is stored
    // and fails only when get calls it.
    assert imageCaptureHelperProvider != null;
    this.imageCaptureHelperProvider = imageCaptureHelperProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert amazonHelperProvider != null;
    this.amazonHelperProvider = amazonHelperProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert refreshConversationBusProvider != null;
    this.refreshConversationBusProvider = refreshConversationBusProvider;
  }

  @Override
  public CreatePublicChatPresenter get() {  
    // Argument order must match the presenter constructor's parameter order. Each provider is
    // asked again on every call, so dependencies are new objects unless their binding is scoped.
    return new CreatePublicChatPresenter(imageCaptureHelperProvider.get(), contextProvider.get(), apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), amazonHelperProvider.get(), userPreferencesProvider.get(), refreshConversationBusProvider.get());
  }

  /**
   * Entry point the component uses; it only wraps the providers and calls none of them.
   */
  public static Factory<CreatePublicChatPresenter> create(
      Provider<ImageCaptureHelper> imageCaptureHelperProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AmazonHelper> amazonHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    return new CreatePublicChatPresenter_Factory(imageCaptureHelperProvider, contextProvider, apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, amazonHelperProvider, userPreferencesProvider, refreshConversationBusProvider);
  }
}
