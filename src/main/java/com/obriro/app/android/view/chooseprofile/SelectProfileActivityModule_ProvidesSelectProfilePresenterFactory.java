/*
 * Supplies SelectProfilePresenter by delegating to
 * SelectProfileActivityModule.providesSelectProfilePresenter. get resolves the two DAOs, the UI
 * scheduler and UserPreferences from their providers, passes them to the module method and rejects
 * a null result. The module is held directly rather than through a provider, so every presenter
 * comes from the same module object.
 */
package com.obriro.app.android.view.chooseprofile;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SelectProfileActivityModule_ProvidesSelectProfilePresenterFactory implements Factory<SelectProfilePresenter> {
  private final SelectProfileActivityModule module;
  private final Provider<ListeningsDao> listeningsDaoProvider;
  private final Provider<ListenersDaos> listenersDaoProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectProfileActivityModule_ProvidesSelectProfilePresenterFactory(
      SelectProfileActivityModule module,
      Provider<ListeningsDao> listeningsDaoProvider,
      Provider<ListenersDaos> listenersDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    // With assertions disabled, a null module is stored and fails only at the first get.
    assert module != null;
    this.module = module;
    assert listeningsDaoProvider != null;
    this.listeningsDaoProvider = listeningsDaoProvider;
    assert listenersDaoProvider != null;
    this.listenersDaoProvider = listenersDaoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SelectProfilePresenter get() {  
    // Dependencies are fetched on each call, so every get invokes the module method again and
    // returns whatever it builds.
    SelectProfilePresenter provided = module.providesSelectProfilePresenter(listeningsDaoProvider.get(), listenersDaoProvider.get(), uiSchedulerProvider.get(), userPreferencesProvider.get());
    // The module method is not marked nullable, so a null return fails here with a
    // NullPointerException instead of reaching an injection point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SelectProfilePresenter> create(
      SelectProfileActivityModule module,
      Provider<ListeningsDao> listeningsDaoProvider,
      Provider<ListenersDaos> listenersDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    return new SelectProfileActivityModule_ProvidesSelectProfilePresenterFactory(module, listeningsDaoProvider, listenersDaoProvider, uiSchedulerProvider, userPreferencesProvider);
  }
}
