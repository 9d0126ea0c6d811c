/*
 * Builds ChatBlockedUsersPresenter instances through constructor injection only. Four providers
 * are stored once. Every get() resolves each of them and passes the API service, the conversation
 * id string and the network and UI schedulers by position into a new presenter.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChatBlockedUsersPresenter_Factory implements Factory<ChatBlockedUsersPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<String> conversationIdProvider;
  /**
   * The network and UI schedulers share one type, so only argument position separates them;
   * exchanging them here, in the constructor or in create() still compiles.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public ChatBlockedUsersPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<String> conversationIdProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert conversationIdProvider != null;
    this.conversationIdProvider = conversationIdProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ChatBlockedUsersPresenter get() {  
    // Unlike the participants presenter, no UserPreferences is passed; the constructor takes
    // exactly these four arguments in this order.
    return new ChatBlockedUsersPresenter(apiServiceProvider.get(), conversationIdProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<ChatBlockedUsersPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<String> conversationIdProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {  
    return new ChatBlockedUsersPresenter_Factory(apiServiceProvider, conversationIdProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
