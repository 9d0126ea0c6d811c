/*
 * Obtains a ConversationsPresenter by calling a method on a ConverstationsFragmentModule instance
 * rather than the constructor, passing eight provider values in that method's parameter order. The
 * result is null-checked, so a null return becomes an immediate NullPointerException instead of
 * reaching consumers. Compared with the constructor-based presenter factory, this one holds no
 * Boolean provider.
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

public final class ConverstationsFragmentModule_ProvideConversationsPresenterFactory implements Factory<ConversationsPresenter> {
  /**
   * The module object itself is held, not a provider, so every get() calls the same module
   * instance and any state it carries is shared across the presenters made here.
   */
  private final ConverstationsFragmentModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * Parameter order differs from ConversationsPresenter_Factory: userPreferences comes second,
   * before the schedulers, matching the module method rather than the presenter constructor.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<PusherHelperHolder> pusherHelperProvider;
  private final Provider<LocalMessageBus> busProvider;
  private final Provider<RefreshConversationBus> refreshConversationBusProvider;

  public ConverstationsFragmentModule_ProvideConversationsPresenterFactory(ConverstationsFragmentModule module, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider, Provider<PusherHelperHolder> pusherHelperProvider, Provider<LocalMessageBus> busProvider, Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert pusherHelperProvider != null;
    this.pusherHelperProvider = pusherHelperProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert refreshConversationBusProvider != null;
    this.refreshConversationBusProvider = refreshConversationBusProvider;
  }

  @Override
  public ConversationsPresenter get() {  
    // Providers are resolved left to right before the module method runs; an exception from any of
    // them aborts get() with no presenter made.
    ConversationsPresenter provided = module.provideConversationsPresenter(apiServiceProvider.get(), userPreferencesProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), contextProvider.get(), pusherHelperProvider.get(), busProvider.get(), refreshConversationBusProvider.get());
    // The guard enforces that a module method not marked nullable never hands a null presenter to
    // its consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConversationsPresenter> create(ConverstationsFragmentModule module, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider, Provider<PusherHelperHolder> pusherHelperProvider, Provider<LocalMessageBus> busProvider, Provider<RefreshConversationBus> refreshConversationBusProvider) {  
    return new ConverstationsFragmentModule_ProvideConversationsPresenterFactory(module, apiServiceProvider, userPreferencesProvider, networkSchedulerProvider, uiSchedulerProvider, contextProvider, pusherHelperProvider, busProvider, refreshConversationBusProvider);
  }
}
