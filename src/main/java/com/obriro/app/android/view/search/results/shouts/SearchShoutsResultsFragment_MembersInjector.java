/*
 * Fills the injectable fields of SearchShoutsResultsFragment through Dagger's MembersInjector. It
 * first runs the injector for BaseFragmentWithComponent, so the inherited members are set. It then
 * assigns the recent-searches table, the results presenter and the shouts adapter from their
 * providers.
 */
package com.obriro.app.android.view.search.results.shouts;

import com.obriro.app.android.BaseFragmentWithComponent;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShoutsResultsFragment_MembersInjector
    implements MembersInjector<SearchShoutsResultsFragment> {
  private final MembersInjector<BaseFragmentWithComponent> supertypeInjector;
  private final Provider<RecentSearchesTable> recentSearchesTableProvider;
  private final Provider<SearchShoutsResultsPresenter> presenterProvider;
  private final Provider<SimpleShoutsAdapter> adapterProvider;

  public SearchShoutsResultsFragment_MembersInjector(
      MembersInjector<BaseFragmentWithComponent> supertypeInjector,
      Provider<RecentSearchesTable> recentSearchesTableProvider,
      Provider<SearchShoutsResultsPresenter> presenterProvider,
      Provider<SimpleShoutsAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recentSearchesTableProvider != null;
    this.recentSearchesTableProvider = recentSearchesTableProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SearchShoutsResultsFragment instance) {
    // A null instance is rejected up front, so neither the supertype injector nor the field writes
    // run on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected before this class's own fields, so the base class's
    // injected state is in place by the time the subclass fields are written.
    supertypeInjector.injectMembers(instance);
    // These fields are written directly from another class, so they must stay at least
    // package-visible in SearchShoutsResultsFragment; making them private would stop this injector
    // from compiling.
    instance.recentSearchesTable = recentSearchesTableProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<SearchShoutsResultsFragment> create(
      MembersInjector<BaseFragmentWithComponent> supertypeInjector,
      Provider<RecentSearchesTable> recentSearchesTableProvider,
      Provider<SearchShoutsResultsPresenter> presenterProvider,
      Provider<SimpleShoutsAdapter> adapterProvider) {
    return new SearchShoutsResultsFragment_MembersInjector(
        supertypeInjector, recentSearchesTableProvider, presenterProvider, adapterProvider);
  }
}
