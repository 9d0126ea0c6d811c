/*
 * Supplies SearchPresenter instances through Dagger's Factory interface by handing the work to
 * SearchShoutsFragmentModule.provideSearchPresenter. The constructor, or the static create method,
 * stores the module and six dependency providers. Each get() call reads one value from every
 * provider in a fixed order, passes the values to the module, and rejects a null result.
 */
package com.obriro.app.android.view.search.main.shouts;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchShoutsFragmentModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchShoutsFragmentModule module;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in the
   * constructor and in the module call keeps the network and UI schedulers apart; swapping those
   * arguments would still compile.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<SearchQueryPresenter> searchQueryPresenterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public SearchShoutsFragmentModule_ProvideSearchPresenterFactory(
      SearchShoutsFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // These asserts check only when Java assertions are enabled; with them off, a null provider is
    // stored and the failure shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert searchQueryPresenterProvider != null;
    this.searchQueryPresenterProvider = searchQueryPresenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every call asks each provider again, so whether the presenter gets shared or new
    // dependencies depends on how those providers are scoped, not on this class.
    SearchPresenter provided = module.provideSearchPresenter(
        apiServiceProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        searchQueryPresenterProvider.get(),
        contextProvider.get(),
        userPreferencesProvider.get());
    // The module method is not marked @Nullable, so a null return becomes an immediate
    // NullPointerException here instead of a null presenter reaching whatever injects it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchPresenter> create(
      SearchShoutsFragmentModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SearchShoutsFragmentModule_ProvideSearchPresenterFactory(
        module,
        apiServiceProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        searchQueryPresenterProvider,
        contextProvider,
        userPreferencesProvider);
  }
}
