/*
 * Supplies ConversationsPresenter instances by constructor: get() reads each of the nine providers
 * once, in the constructor's parameter order, and passes the values straight through. Nothing is
 * cached, so each call yields a new presenter built from whatever the providers return at that
 * moment. Unlike the adapter factories, no members injector runs after construction.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ConversationsPresenter_Factory implements Factory<ConversationsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<PusherHelperHolder> pusherHelperProvider;
  /**
   * The flag is read once per get(), so each presenter gets the value current when it was built.
   */
  private final Provider<Boolean> isMyConversationsListProvider;
  private final Provider<LocalMessageBus> localMessageBusProvider;
  private final Provider<RefreshConversationBus> refreshConversationBusProvider;

  /**
   * Each assert runs only when Java assertions are enabled; with them off, a null provider is
   * stored and the failure shows up as a NullPointerException on the first get().
   */
  public ConversationsPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PusherHelperHolder> pusherHelperProvider, Provider<Boolean> isMyConversationsListProvider, Provider<LocalMessageBus> localMessageBusProvider, Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert pusherHelperProvider != null;
    this.pusherHelperProvider = pusherHelperProvider;
    assert isMyConversationsListProvider != null;
    this.isMyConversationsListProvider = isMyConversationsListProvider;
    assert localMessageBusProvider != null;
    this.localMessageBusProvider = localMessageBusProvider;
    assert refreshConversationBusProvider != null;
    this.refreshConversationBusProvider = refreshConversationBusProvider;
  }

  @Override
  public ConversationsPresenter get() {  
    // Argument order must match ConversationsPresenter's constructor; because the network and UI
    // schedulers share the Scheduler type, exchanging them here would still compile.
    return new ConversationsPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), contextProvider.get(), userPreferencesProvider.get(), pusherHelperProvider.get(), isMyConversationsListProvider.get(), localMessageBusProvider.get(), refreshConversationBusProvider.get());
  }

  /**
   * create() forwards to the constructor unchanged and returns the Factory interface type, so
   * callers depend only on get().
   */
  public static Factory<ConversationsPresenter> create(Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PusherHelperHolder> pusherHelperProvider, Provider<Boolean> isMyConversationsListProvider, Provider<LocalMessageBus> localMessageBusProvider, Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    return new ConversationsPresenter_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, contextProvider, userPreferencesProvider, pusherHelperProvider, isMyConversationsListProvider, localMessageBusProvider, refreshConversationBusProvider);
  }
}
