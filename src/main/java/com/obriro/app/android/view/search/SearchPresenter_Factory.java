/*
 * Builds a SearchPresenter on every get call by reading a value from each provider and passing
 * them straight to the presenter's constructor, with no member injection afterwards. The providers
 * are fixed when the factory is built, so any caching or sharing of the values, such as one
 * SearchQueryPresenter per activity scope, is decided by the bindings behind them and not here.
 * Two providers share the Scheduler type, so they are told apart only by position: network first,
 * UI second.
 */
package com.obriro.app.android.view.search;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<SearchQueryPresenter> searchQueryPresenterProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<SearchPresenter.SearchType> searchTypeProvider;
  private final Provider<String> contextItemIdAndContextualItemNameProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Context> contextProvider;

  public SearchPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchPresenter.SearchType> searchTypeProvider,
      Provider<String> contextItemIdAndContextualItemNameProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider) {  
    // Assertions are skipped unless enabled, so a null provider is otherwise kept and only fails
    // with a NullPointerException when get runs.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert searchQueryPresenterProvider != null;
    this.searchQueryPresenterProvider = searchQueryPresenterProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert searchTypeProvider != null;
    this.searchTypeProvider = searchTypeProvider;
    assert contextItemIdAndContextualItemNameProvider != null;
    this.contextItemIdAndContextualItemNameProvider = contextItemIdAndContextualItemNameProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPresenter get() {  
    // Argument order must match the SearchPresenter constructor exactly: the two Scheduler values
    // and the String values have identical types, so swapping them would still compile but hand
    // the presenter the wrong scheduler or string.
    return new SearchPresenter(
        apiServiceProvider.get(),
        searchQueryPresenterProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        searchTypeProvider.get(),
        contextItemIdAndContextualItemNameProvider.get(),
        contextItemIdAndContextualItemNameProvider.get(),
        userPreferencesProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same eight providers in the
   * same order, so callers wiring it must keep the network scheduler before the UI scheduler.
   */
  public static Factory<SearchPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchPresenter.SearchType> searchTypeProvider,
      Provider<String> contextItemIdAndContextualItemNameProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider) {  
      return new SearchPresenter_Factory(
          apiServiceProvider,
          searchQueryPresenterProvider,
          networkSchedulerProvider,
          uiSchedulerProvider,
          searchTypeProvider,
          contextItemIdAndContextualItemNameProvider,
          userPreferencesProvider,
          contextProvider); 
  }
}
