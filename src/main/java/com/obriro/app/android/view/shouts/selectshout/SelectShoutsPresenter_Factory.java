package com.obriro.app.android.view.shouts.selectshout;

import android.content.Context;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import rx.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShoutsPresenter_Factory implements Factory<SelectShoutsPresenter> {
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BookmarksDao> bookmarksDaoProvider;
  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public SelectShoutsPresenter_Factory(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public SelectShoutsPresenter get() {
    return new SelectShoutsPresenter(networkSchedulerProvider.get(), uiSchedulerProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), contextProvider.get(), bookmarksDaoProvider.get(), bookmarkHelperProvider.get());
  }

  public static Factory<SelectShoutsPresenter> create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    return new SelectShoutsPresenter_Factory(networkSchedulerProvider, uiSchedulerProvider, apiServiceProvider, userPreferencesProvider, contextProvider, bookmarksDaoProvider, bookmarkHelperProvider);
  }
}
