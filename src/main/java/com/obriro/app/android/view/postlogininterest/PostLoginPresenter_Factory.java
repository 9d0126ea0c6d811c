/*
 * Creates a PostLoginPresenter by constructor injection alone. get() asks each of five providers
 * for a value and passes them straight to the constructor, with no members-injection step
 * afterward. The two Scheduler providers share a type, so their meaning rests only on argument
 * position; swapping them in create() would still compile but hand the constructor its schedulers
 * in the wrong order.
 */
package com.obriro.app.android.view.postlogininterest;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.CategoriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PostLoginPresenter_Factory implements Factory<PostLoginPresenter> {
  private final Provider<CategoriesDao> daoProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Feeds the constructor's third argument, and the UI scheduler feeds the fourth.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<SelectionHelper<String>> selectionHelperProvider;

  public PostLoginPresenter_Factory(Provider<CategoriesDao> daoProvider, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SelectionHelper<String>> selectionHelperProvider) {  
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert selectionHelperProvider != null;
    this.selectionHelperProvider = selectionHelperProvider;
  }

  @Override
  public PostLoginPresenter get() {  
    // Each call builds a new presenter and calls every provider once. Whether the DAO, the API
    // service or the helper are shared between presenters depends on how those providers are
    // bound.
    return new PostLoginPresenter(daoProvider.get(), apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), selectionHelperProvider.get());
  }

  public static Factory<PostLoginPresenter> create(Provider<CategoriesDao> daoProvider, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SelectionHelper<String>> selectionHelperProvider) {  
    return new PostLoginPresenter_Factory(daoProvider, apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, selectionHelperProvider);
  }
}
