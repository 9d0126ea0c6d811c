/*
 * Supplies SortTypesDao by calling DaoModule.sortTypesDao with an ApiService and a network
 * Scheduler. Both are resolved from the stored providers whenever get() runs.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.SortTypesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaoModule_SortTypesDaoFactory implements Factory<SortTypesDao> {
  private final DaoModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;

  /**
   * These null checks are asserts and are active only when assertions are enabled.
   */
  public DaoModule_SortTypesDaoFactory(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public SortTypesDao get() {  
    // Each call goes back to the module, and this factory keeps no instance.
    SortTypesDao provided = module.sortTypesDao(apiServiceProvider.get(), networkSchedulerProvider.get());
    // A null from the module throws NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SortTypesDao> create(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider) {  
    return new DaoModule_SortTypesDaoFactory(module, apiServiceProvider, networkSchedulerProvider);
  }
}
