/*
 * Supplies a BaseProfileListPresenter for the listenings screen by passing a UI scheduler, a
 * ListeningsDao, a ListeningHalfPresenter and UserPreferences to
 * ListeningsActivityModule.providesListeningsPresenter. The constructor and create only record the
 * module and providers. Every get() resolves all four dependencies anew and calls the module
 * method once.
 */
package com.obriro.app.android.view.listenings;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ListeningsActivityModule_ProvidesListeningsPresenterFactory implements Factory<BaseProfileListPresenter> {
  private final ListeningsActivityModule module;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ListeningsDao> listeningsDaoProvider;

  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ListeningsActivityModule_ProvidesListeningsPresenterFactory(
      ListeningsActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ListeningsDao> listeningsDaoProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Assertions guard against null arguments only when enabled at runtime; otherwise a null
    // provider is kept and the error appears on the first get().
    assert module != null;
    this.module = module;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert listeningsDaoProvider != null;
    this.listeningsDaoProvider = listeningsDaoProvider;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BaseProfileListPresenter get() {
    // The argument order must stay aligned with providesListeningsPresenter, since parameters are
    // matched by position and not by name.
    BaseProfileListPresenter result =
        module.providesListeningsPresenter(
            uiSchedulerProvider.get(), listeningsDaoProvider.get(), listeningHalfPresenterProvider.get(), userPreferencesProvider.get());
    // Rejecting null here keeps the non-null contract of the providing method: get() either
    // returns a presenter or throws a NullPointerException with this message.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<BaseProfileListPresenter> create(
      ListeningsActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ListeningsDao> listeningsDaoProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ListeningsActivityModule_ProvidesListeningsPresenterFactory(
        module, uiSchedulerProvider, listeningsDaoProvider, listeningHalfPresenterProvider, userPreferencesProvider);
  }
}
