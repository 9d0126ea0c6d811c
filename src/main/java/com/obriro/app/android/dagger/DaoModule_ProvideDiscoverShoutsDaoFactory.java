/*
 * Provides DiscoverShoutsDao through DaoModule.provideDiscoverShoutsDao. Unlike the other
 * factories here, the Scheduler provider comes before the ApiService provider. This holds in the
 * fields, the constructor, create() and the module call, and matches DiscoverShoutsDao's own
 * constructor order.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.DiscoverShoutsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaoModule_ProvideDiscoverShoutsDaoFactory implements Factory<DiscoverShoutsDao> {
  private final DaoModule module;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Swapping the two provider arguments would not compile, because their generic types differ.
   */
  public DaoModule_ProvideDiscoverShoutsDaoFactory(DaoModule module, Provider<Scheduler> networkSchedulerProvider, Provider<ApiService> apiServiceProvider) {  
    assert module != null;
    this.module = module;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DiscoverShoutsDao get() {  
    // Both providers are resolved on each call, and nothing is cached. A null result from the
    // module is rejected below.
    DiscoverShoutsDao provided = module.provideDiscoverShoutsDao(networkSchedulerProvider.get(), apiServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DiscoverShoutsDao> create(DaoModule module, Provider<Scheduler> networkSchedulerProvider, Provider<ApiService> apiServiceProvider) {  
    return new DaoModule_ProvideDiscoverShoutsDaoFactory(module, networkSchedulerProvider, apiServiceProvider);
  }
}
