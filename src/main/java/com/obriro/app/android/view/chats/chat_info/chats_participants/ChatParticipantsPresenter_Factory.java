/*
 * Builds ChatParticipantsPresenter instances through the constructor alone, with no field
 * injection step. The five providers are stored once. Each get() resolves every one of them and
 * passes the results by position, so a fresh presenter receives the API service, the conversation
 * id string, two schedulers and the user preferences.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChatParticipantsPresenter_Factory implements Factory<ChatParticipantsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<String> conversationIdProvider;
  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells them
   * apart; swapping the network and UI arguments in the constructor or in create() would still
   * compile and silently exchange the two schedulers.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public ChatParticipantsPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<String> conversationIdProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert conversationIdProvider != null;
    this.conversationIdProvider = conversationIdProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ChatParticipantsPresenter get() {  
    // Argument order mirrors the presenter constructor: service, conversation id, network
    // scheduler, UI scheduler, preferences.
    return new ChatParticipantsPresenter(apiServiceProvider.get(), conversationIdProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<ChatParticipantsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<String> conversationIdProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    return new ChatParticipantsPresenter_Factory(apiServiceProvider, conversationIdProvider, networkSchedulerProvider, uiSchedulerProvider, userPreferencesProvider);
  }
}
