/*
 * Fills the injectable fields of a MainSearchActivity: injectMembers rejects a null instance,
 * delegates to the BaseActivity injector, then assigns a MainSearchPagerAdapter and a
 * SearchQueryPresenter taken from their providers. Each injectMembers call reads the providers
 * again, so whether the activity gets a new or shared object depends on the bindings that supply
 * them.
 */
package com.obriro.app.android.view.search.main;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchActivity_MembersInjector implements MembersInjector<MainSearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MainSearchPagerAdapter> pagerAdapterProvider;
  private final Provider<SearchQueryPresenter> searchQueryPresenterProvider;

  public MainSearchActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainSearchPagerAdapter> pagerAdapterProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
    assert searchQueryPresenterProvider != null;
    this.searchQueryPresenterProvider = searchQueryPresenterProvider;
  }

  @Override
  public void injectMembers(MainSearchActivity instance) {
    // The null check comes before any provider is read, so a null activity fails at once with a
    // clear message and no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first so those declared on BaseActivity are set before this
    // subclass's own fields.
    supertypeInjector.injectMembers(instance);
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.searchQueryPresenter = searchQueryPresenterProvider.get();
  }

  public static MembersInjector<MainSearchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainSearchPagerAdapter> pagerAdapterProvider,
      Provider<SearchQueryPresenter> searchQueryPresenterProvider) {  
      return new MainSearchActivity_MembersInjector(
          supertypeInjector, pagerAdapterProvider, searchQueryPresenterProvider);
  }
}
