/*
 * Provides ProfilesDao by calling DaoModule.provideProfilesDao with three dependencies: the
 * ApiService, the network Scheduler and UserPreferences. Each is pulled from its provider on every
 * get(). Unlike most factories here, it needs the extra UserPreferences provider, which is passed
 * to create() as the last argument.
 */
package com.obriro.app.android.dagger;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaoModule_ProvideProfilesDaoFactory implements Factory<ProfilesDao> {
  private final DaoModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Each provider is asserted non-null, a check that runs only when assertions are enabled.
   */
  public DaoModule_ProvideProfilesDaoFactory(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<UserPreferences> userPreferencesProvider) {  
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ProfilesDao get() {  
    // The providers are resolved left to right before the module runs. The resulting DAO is not
    // cached here.
    ProfilesDao provided = module.provideProfilesDao(apiServiceProvider.get(), networkSchedulerProvider.get(), userPreferencesProvider.get());
    // A null result throws NullPointerException rather than reaching the injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfilesDao> create(DaoModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<UserPreferences> userPreferencesProvider) {  
    return new DaoModule_ProvideProfilesDaoFactory(module, apiServiceProvider, networkSchedulerProvider, userPreferencesProvider);
  }
}
