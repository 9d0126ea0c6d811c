/*
 * Builds SearchWithRecentsPresenter by calling its constructor directly with values from four
 * providers. No module method sits in between, and no null check on the result is needed, because
 * a constructor cannot return null.
 */
package com.obriro.app.android.view.search.main.shouts;

import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.SearchPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchWithRecentsPresenter_Factory implements Factory<SearchWithRecentsPresenter> {
  private final Provider<RecentSearchesTable> recentSearchesTableProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  /**
   * The network and UI schedulers share one type, so only their order in create, in the
   * constructor and in the SearchWithRecentsPresenter constructor call tells them apart.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchWithRecentsPresenter_Factory(
      Provider<RecentSearchesTable> recentSearchesTableProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    assert recentSearchesTableProvider != null;
    this.recentSearchesTableProvider = recentSearchesTableProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchWithRecentsPresenter get() {
    // Each get() builds a new presenter and reads fresh values from all four providers in argument
    // order.
    return new SearchWithRecentsPresenter(
        recentSearchesTableProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        searchPresenterProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and returns the Factory interface type.
   */
  public static Factory<SearchWithRecentsPresenter> create(
      Provider<RecentSearchesTable> recentSearchesTableProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchWithRecentsPresenter_Factory(
        recentSearchesTableProvider,
        networkSchedulerProvider,
        uiSchedulerProvider,
        searchPresenterProvider);
  }
}
