/*
 * Dagger factory for BookmarkHelper. It stores providers for the API service, the bookmarks DAO
 * and two schedulers. On each get() it draws one value from each provider and constructs a new
 * BookmarkHelper with them in that order.
 */
package com.obriro.app.android.utils;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class BookmarkHelper_Factory implements Factory<BookmarkHelper> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  /**
   * The network and UI schedulers have the same type, so the compiler cannot catch them being
   * passed in swapped order to the constructor or to create.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public BookmarkHelper_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // These checks run only when assertions are enabled; otherwise null providers are stored and
    // get() throws NullPointerException when it calls them.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public BookmarkHelper get() {
    return new BookmarkHelper(
        apiServiceProvider.get(),
        bookmarksDaoProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  /**
   * Same as calling the constructor, with the result typed as Factory<BookmarkHelper>.
   */
  public static Factory<BookmarkHelper> create(
      Provider<ApiService> apiServiceProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BookmarkHelper_Factory(
        apiServiceProvider, bookmarksDaoProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
