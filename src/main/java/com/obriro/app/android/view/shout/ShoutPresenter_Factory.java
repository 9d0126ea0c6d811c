/*
 * Supplies ShoutPresenter instances through constructor injection alone. Unlike the adapter
 * factories in this package, it holds no members injector, so nothing is written into fields after
 * construction. Each get() calls all eleven providers once, in declared order, and passes the
 * results positionally to the ShoutPresenter constructor. create takes the same eleven providers
 * and forwards them unchanged.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.BookmarkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ShoutPresenter_Factory implements Factory<ShoutPresenter> {
  private final Provider<ShoutsDao> shoutsDaoProvider;
  /**
   * The shout id arrives as a bare String provider, so whichever String binding the graph supplies
   * decides the id the presenter receives.
   */
  private final Provider<String> shoutIdProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Context> contextProvider;
  /**
   * Two providers share the type Scheduler and are told apart only by position. Swapping
   * uiSchedulerProvider and networkSchedulerProvider in the constructor, get() or create would
   * still compile but hand the presenter the wrong schedulers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<BookmarksDao> bookmarksDaoProvider;
  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public ShoutPresenter_Factory(
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<String> shoutIdProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // Each assert guards one provider only when Java assertions are enabled. With them off, a null
    // provider is accepted here and fails the first time get() runs.
    assert shoutsDaoProvider != null;
    this.shoutsDaoProvider = shoutsDaoProvider;
    assert shoutIdProvider != null;
    this.shoutIdProvider = shoutIdProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert shoutsGlobalRefreshPresenterProvider != null;
    this.shoutsGlobalRefreshPresenterProvider = shoutsGlobalRefreshPresenterProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public ShoutPresenter get() {
    // Every get() builds a new presenter and asks each provider afresh. Whether the DAOs, helpers
    // and schedulers are shared between presenters depends on how those providers are scoped.
    // Argument order must match the constructor exactly, since the two Scheduler arguments share a
    // type.
    return new ShoutPresenter(
        shoutsDaoProvider.get(),
        shoutIdProvider.get(),
        apiServiceProvider.get(),
        contextProvider.get(),
        uiSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        userPreferencesProvider.get(),
        shoutsGlobalRefreshPresenterProvider.get(),
        facebookHelperProvider.get(),
        bookmarksDaoProvider.get(),
        bookmarkHelperProvider.get());
  }

  public static Factory<ShoutPresenter> create(
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<String> shoutIdProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // Arguments are forwarded in the order the constructor declares them, which keeps the two
    // Scheduler providers in their intended slots.
    return new ShoutPresenter_Factory(
        shoutsDaoProvider,
        shoutIdProvider,
        apiServiceProvider,
        contextProvider,
        uiSchedulerProvider,
        networkSchedulerProvider,
        userPreferencesProvider,
        shoutsGlobalRefreshPresenterProvider,
        facebookHelperProvider,
        bookmarksDaoProvider,
        bookmarkHelperProvider);
  }
}
