/*
 * Supplies a BaseProfileListPresenter for the listeners screen by passing a UI scheduler, a
 * ListenersDaos, a ListeningHalfPresenter and UserPreferences to
 * ListenersActivityModule.providesListenersPresenter. Construction, directly or through create,
 * only stores the module and the four providers. Dependencies are resolved lazily, each time get()
 * is called.
 */
package com.obriro.app.android.view.listeners;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ListenersActivityModule_ProvidesListenersPresenterFactory implements Factory<BaseProfileListPresenter> {
  private final ListenersActivityModule module;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ListenersDaos> daoProvider;

  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ListenersActivityModule_ProvidesListenersPresenterFactory(
      ListenersActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ListenersDaos> daoProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Null checks are plain asserts, skipped unless assertions are enabled, so a null provider
    // otherwise goes unnoticed until get() dereferences it.
    assert module != null;
    this.module = module;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BaseProfileListPresenter get() {
    // All four providers are queried on every call, in the order the module method declares its
    // parameters; two get() calls mean two module calls.
    BaseProfileListPresenter result =
        module.providesListenersPresenter(
            uiSchedulerProvider.get(), daoProvider.get(), listeningHalfPresenterProvider.get(), userPreferencesProvider.get());
    // A null from the module stops here with a NullPointerException instead of reaching the code
    // that asked for the presenter.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<BaseProfileListPresenter> create(
      ListenersActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ListenersDaos> daoProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ListenersActivityModule_ProvidesListenersPresenterFactory(
        module, uiSchedulerProvider, daoProvider, listeningHalfPresenterProvider, userPreferencesProvider);
  }
}
