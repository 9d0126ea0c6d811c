/*
 * Supplies a BaseProfileListPresenter by calling AdminsFragmentModule.profileListPresenter with
 * six dependencies pulled from providers. Each get() fetches every dependency anew and calls the
 * module method again; whether the result is shared depends on those providers and the module. A
 * null result is turned into an exception instead of being handed on.
 */
package com.obriro.app.android.view.admins;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AdminsFragmentModule_ProfileListPresenterFactory implements Factory<BaseProfileListPresenter> {
  /**
   * Module instance whose method actually builds the presenter; held directly rather than through
   * a Provider.
   */
  private final AdminsFragmentModule module;
  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private final Provider<ProfilesDao> profilesDaoProvider;
  /**
   * Both scheduler fields have the same type, so only position tells them apart: the UI scheduler
   * comes third and the network scheduler fourth, in the constructor and in the module call.
   */
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ApiService> apiServiceProvider;

  public AdminsFragmentModule_ProfileListPresenterFactory(
      AdminsFragmentModule module,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    // Each assert checks only when assertions are enabled; in a normal run a null provider slips
    // through until get().
    assert module != null;
    this.module = module;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaseProfileListPresenter get() {
    // Argument order must match profileListPresenter's parameter list; swapping the two Scheduler
    // arguments would still compile.
    BaseProfileListPresenter provided = module.profileListPresenter(listeningHalfPresenterProvider.get(), profilesDaoProvider.get(), uiSchedulerProvider.get(), networkSchedulerProvider.get(), userPreferencesProvider.get(), apiServiceProvider.get());
    // The module method is not marked nullable, so a null result breaks its contract and is
    // reported here at the call site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseProfileListPresenter> create(
      AdminsFragmentModule module,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AdminsFragmentModule_ProfileListPresenterFactory(module, listeningHalfPresenterProvider, profilesDaoProvider, uiSchedulerProvider, networkSchedulerProvider, userPreferencesProvider, apiServiceProvider);
  }
}
