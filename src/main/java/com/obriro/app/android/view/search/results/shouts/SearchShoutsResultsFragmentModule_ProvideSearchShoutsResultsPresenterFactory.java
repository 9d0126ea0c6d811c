/*
 * Supplies SearchShoutsResultsPresenter through Dagger's Factory by handing the work to
 * SearchShoutsResultsFragmentModule.provideSearchShoutsResultsPresenter. The constructor, reached
 * directly or through create, stores the module and eight dependency providers. These cover the
 * shout and bookmark DAOs, a context, the UI scheduler, preferences, a global refresh presenter,
 * FBAdHalfPresenter and BookmarkHelper. Each get() resolves all eight in declaration order, passes
 * them to the module, and rejects a null result with a NullPointerException.
 */
package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchShoutsResultsFragmentModule_ProvideSearchShoutsResultsPresenterFactory
    implements Factory<SearchShoutsResultsPresenter> {
  private final SearchShoutsResultsFragmentModule module;
  private final Provider<ShoutsDao> daoProvider;
  private final Provider<Context> contextProvider;
  /**
   * Only the UI scheduler is injected; this factory gives the presenter no network scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ShoutsGlobalRefreshPresenter> globalRefreshPresenterProvider;
  private final Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider;
  private final Provider<BookmarksDao> bookmarksDaoProvider;
  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public SearchShoutsResultsFragmentModule_ProvideSearchShoutsResultsPresenterFactory(
      SearchShoutsResultsFragmentModule module,
      Provider<ShoutsDao> daoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShoutsGlobalRefreshPresenter> globalRefreshPresenterProvider,
      Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // Each assert guards its argument only when assertions are enabled; otherwise a null provider
    // is stored and fails later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert globalRefreshPresenterProvider != null;
    this.globalRefreshPresenterProvider = globalRefreshPresenterProvider;
    assert fbAdHalfPresenterProvider != null;
    this.fbAdHalfPresenterProvider = fbAdHalfPresenterProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public SearchShoutsResultsPresenter get() {
    // Each call reads all eight providers again, so whether repeated get() calls share
    // dependencies depends on each provider's own scoping.
    SearchShoutsResultsPresenter provided = module.provideSearchShoutsResultsPresenter(
        daoProvider.get(),
        contextProvider.get(),
        uiSchedulerProvider.get(),
        userPreferencesProvider.get(),
        globalRefreshPresenterProvider.get(),
        fbAdHalfPresenterProvider.get(),
        bookmarksDaoProvider.get(),
        bookmarkHelperProvider.get());
    // The module method is not @Nullable, so a null return fails fast here with a fixed message
    // instead of handing a null presenter to its consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor that returns the Factory interface, with its parameters
   * in the same order as the constructor's.
   */
  public static Factory<SearchShoutsResultsPresenter> create(
      SearchShoutsResultsFragmentModule module,
      Provider<ShoutsDao> daoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShoutsGlobalRefreshPresenter> globalRefreshPresenterProvider,
      Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    return new SearchShoutsResultsFragmentModule_ProvideSearchShoutsResultsPresenterFactory(
        module,
        daoProvider,
        contextProvider,
        uiSchedulerProvider,
        userPreferencesProvider,
        globalRefreshPresenterProvider,
        fbAdHalfPresenterProvider,
        bookmarksDaoProvider,
        bookmarkHelperProvider);
  }
}
