/*
 * Builds HomePresenter objects through constructor injection. It keeps nine providers, one per
 * constructor argument. On every get() it asks each provider for a value and passes the values in
 * a fixed order. Apart from the providers themselves, no state is kept between calls, so each
 * get() yields a new presenter. The arguments may or may not be shared objects, depending on the
 * providers. create is a static shortcut to the constructor.
 */
package com.obriro.app.android.view.home;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ShoutsDao> shoutsDaoProvider;

  private final Provider<DiscoversDao> discoversDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Any Scheduler binding fits this type, so the binding behind this provider decides which
   * Scheduler the presenter gets.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider;

  private final Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public HomePresenter_Factory(
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<DiscoversDao> discoversDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // These checks run only with assertions enabled. Without them, a null provider is accepted
    // here and fails only when get() calls it.
    assert shoutsDaoProvider != null;
    this.shoutsDaoProvider = shoutsDaoProvider;
    assert discoversDaoProvider != null;
    this.discoversDaoProvider = discoversDaoProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert fbAdHalfPresenterProvider != null;
    this.fbAdHalfPresenterProvider = fbAdHalfPresenterProvider;
    assert shoutsGlobalRefreshPresenterProvider != null;
    this.shoutsGlobalRefreshPresenterProvider = shoutsGlobalRefreshPresenterProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public HomePresenter get() {
    // Providers are called in the listed order, so one that throws stops the later ones from being
    // asked. All nine argument types differ, so a misordered list fails to compile rather than
    // passing the wrong object.
    return new HomePresenter(
        shoutsDaoProvider.get(),
        discoversDaoProvider.get(),
        userPreferencesProvider.get(),
        contextProvider.get(),
        uiSchedulerProvider.get(),
        fbAdHalfPresenterProvider.get(),
        shoutsGlobalRefreshPresenterProvider.get(),
        bookmarksDaoProvider.get(),
        bookmarkHelperProvider.get());
  }

  /**
   * Returns the factory typed as the Factory interface, so callers depend only on get(). It does
   * nothing beyond calling the constructor.
   */
  public static Factory<HomePresenter> create(
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<DiscoversDao> discoversDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FBAdHalfPresenter> fbAdHalfPresenterProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    return new HomePresenter_Factory(
        shoutsDaoProvider,
        discoversDaoProvider,
        userPreferencesProvider,
        contextProvider,
        uiSchedulerProvider,
        fbAdHalfPresenterProvider,
        shoutsGlobalRefreshPresenterProvider,
        bookmarksDaoProvider,
        bookmarkHelperProvider);
  }
}
