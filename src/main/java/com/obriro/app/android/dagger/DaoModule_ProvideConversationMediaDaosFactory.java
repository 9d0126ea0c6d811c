/*
 * Provides ConversationMediaDaos by calling DaoModule.provideConversationMediaDaos with the
 * ApiService and the network Scheduler from its two providers. Every get() resolves both providers
 * and calls the module again, and this class caches nothing.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ConversationMediaDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaoModule_ProvideConversationMediaDaosFactory implements Factory<ConversationMediaDaos> {
  private final DaoModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;

  /**
   * The asserts guard against null arguments only when assertions are enabled.
   */
  public DaoModule_ProvideConversationMediaDaosFactory(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public ConversationMediaDaos get() {  
    // The ApiService is resolved before the Scheduler, matching the module method's parameter
    // order.
    ConversationMediaDaos provided = module.provideConversationMediaDaos(apiServiceProvider.get(), networkSchedulerProvider.get());
    // Turns a null from the module into an immediate NullPointerException at the injection point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConversationMediaDaos> create(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {  
    return new DaoModule_ProvideConversationMediaDaosFactory(module, apiServiceProvider, networkSchedulerProvider);
  }
}
