/*
 * Supplies BaseProfileListPresenter through Dagger's Factory by handing the work to
 * SearchProfilesResultsActivityModule.provideProfilesWithoutPagesListPresenter. The module and
 * five providers are stored once, at construction. Each get() reads every provider in declaration
 * order, passes the values to the module, and throws if the module returns null. The declared type
 * is the base presenter, so callers see only BaseProfileListPresenter, whatever subtype the module
 * builds.
 */
package com.obriro.app.android.view.search.results.profiles;

import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchProfilesResultsActivityModule_ProvideProfilesWithoutPagesListPresenterFactory
    implements Factory<BaseProfileListPresenter> {
  private final SearchProfilesResultsActivityModule module;
  private final Provider<ProfilesDao> daoProvider;
  /**
   * Only one scheduler, the UI one, is passed here; there is no network scheduler among these
   * dependencies.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Resources> resourcesProvider;

  public SearchProfilesResultsActivityModule_ProvideProfilesWithoutPagesListPresenterFactory(
      SearchProfilesResultsActivityModule module,
      Provider<ProfilesDao> daoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    // Assertions run only when enabled, so with them off a null argument is kept and fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BaseProfileListPresenter get() {
    // The providers are queried on every call, so each provider's own scoping decides whether the
    // presenter's dependencies are shared or fresh.
    BaseProfileListPresenter provided = module.provideProfilesWithoutPagesListPresenter(
        daoProvider.get(),
        uiSchedulerProvider.get(),
        listeningHalfPresenterProvider.get(),
        userPreferencesProvider.get(),
        resourcesProvider.get());
    // A null from the non-@Nullable module method becomes a NullPointerException here, rather than
    // a null presenter reaching whatever injects it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseProfileListPresenter>
      create(
          SearchProfilesResultsActivityModule module,
          Provider<ProfilesDao> daoProvider,
          Provider<Scheduler> uiSchedulerProvider,
          Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
          Provider<UserPreferences> userPreferencesProvider,
          Provider<Resources> resourcesProvider) {
    return new SearchProfilesResultsActivityModule_ProvideProfilesWithoutPagesListPresenterFactory(
        module,
        daoProvider,
        uiSchedulerProvider,
        listeningHalfPresenterProvider,
        userPreferencesProvider,
        resourcesProvider);
  }
}
