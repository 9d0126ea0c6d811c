package com.obriro.app.android.view.bookmarks;

import android.content.Context;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedShoutsPresenter_Factory implements Factory<BookmarkedShoutsPresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<BookmarksDao> bookmarksDaoProvider;
  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public BookmarkedShoutsPresenter_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public BookmarkedShoutsPresenter get() {
    return new BookmarkedShoutsPresenter(uiSchedulerProvider.get(), networkSchedulerProvider.get(), apiServiceProvider.get(), contextProvider.get(), userPreferencesProvider.get(), bookmarksDaoProvider.get(), bookmarkHelperProvider.get());
  }

  public static Factory<BookmarkedShoutsPresenter> create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    return new BookmarkedShoutsPresenter_Factory(uiSchedulerProvider, networkSchedulerProvider, apiServiceProvider, contextProvider, userPreferencesProvider, bookmarksDaoProvider, bookmarkHelperProvider);
  }
}
