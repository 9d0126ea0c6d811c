/*
 * Supplies a ProfilePresenter by calling TagProfileActivityModule.provideTagProfilePresenter with
 * nine values pulled from providers. The module is held as a plain object rather than a provider,
 * so every get() calls the same module instance. A DAO for tags, one for shouts and one for
 * bookmarks are passed in, along with context, two schedulers, the API service, preferences and a
 * bookmark helper. get() rejects a null result, so the module method must always return an
 * instance.
 */
package com.obriro.app.android.view.profile.tagprofile;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.view.profile.user.ProfilePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class TagProfileActivityModule_ProvideTagProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * A module instance is required up front; it is never looked up lazily.
   */
  private final TagProfileActivityModule module;
  private final Provider<TagsDao> tagsDaoProvider;
  private final Provider<ShoutsDao> shoutsDaoProvider;
  private final Provider<Context> contextProvider;
  /**
   * The UI and network schedulers share a type, so only position separates them in the provide
   * call.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<BookmarksDao> bookmarksDaoProvider;
  private final Provider<BookmarkHelper> bookmarkHelperProvider;

  public TagProfileActivityModule_ProvideTagProfilePresenterFactory(
      TagProfileActivityModule module,
      Provider<TagsDao> tagsDaoProvider,
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // These null checks hold only when assertions are enabled; with them off, a null module fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert tagsDaoProvider != null;
    this.tagsDaoProvider = tagsDaoProvider;
    assert shoutsDaoProvider != null;
    this.shoutsDaoProvider = shoutsDaoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert bookmarksDaoProvider != null;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    assert bookmarkHelperProvider != null;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The UI scheduler is passed before the network scheduler, matching the module method's
    // parameter order. All nine providers are queried again on each call.
    ProfilePresenter provided = module.provideTagProfilePresenter(tagsDaoProvider.get(), shoutsDaoProvider.get(), contextProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), bookmarksDaoProvider.get(), bookmarkHelperProvider.get());
    // A null from the module becomes an immediate NullPointerException here, so a missing
    // presenter fails when it is provided rather than later inside the activity.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfilePresenter> create(
      TagProfileActivityModule module,
      Provider<TagsDao> tagsDaoProvider,
      Provider<ShoutsDao> shoutsDaoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkHelper> bookmarkHelperProvider) {
    // Only forwards all arguments to the constructor.
    return new TagProfileActivityModule_ProvideTagProfilePresenterFactory(module, tagsDaoProvider, shoutsDaoProvider, contextProvider, uiSchedulerProvider, networkSchedulerProvider, apiServiceProvider, userPreferencesProvider, bookmarksDaoProvider, bookmarkHelperProvider);
  }
}
