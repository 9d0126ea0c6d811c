/*
 * Builds a BaseProfileListPresenter for the user-suggestion screen by handing a UI scheduler, a
 * ProfilesDao, Resources, a ListeningHalfPresenter and UserPreferences to
 * UserSuggestionActivityModule.provideProfilesListPresenter. The constructor, and the static
 * create that forwards to it, only store the module and the five providers. Each get() asks every
 * provider again, so whether presenters share a DAO or preferences object depends on how those
 * providers are scoped.
 */
package com.obriro.app.android.view.invitefriends.suggestionsusers;

import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserSuggestionActivityModule_ProvideProfilesListPresenterFactory implements Factory<BaseProfileListPresenter> {
  private final UserSuggestionActivityModule module;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ProfilesDao> profilesDaoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UserSuggestionActivityModule_ProvideProfilesListPresenterFactory(
      UserSuggestionActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<Resources> resourcesProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored silently and fails later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BaseProfileListPresenter get() {
    // Arguments are matched by position, so this order must follow the parameter order of
    // provideProfilesListPresenter; the module method is called again on every get().
    BaseProfileListPresenter result =
        module.provideProfilesListPresenter(
            uiSchedulerProvider.get(),
            profilesDaoProvider.get(),
            resourcesProvider.get(),
            listeningHalfPresenterProvider.get(),
            userPreferencesProvider.get());
    // A null result fails here with a NullPointerException, so a caller of get() always receives a
    // non-null presenter.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<BaseProfileListPresenter> create(
      UserSuggestionActivityModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProfilesDao> profilesDaoProvider,
      Provider<Resources> resourcesProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserSuggestionActivityModule_ProvideProfilesListPresenterFactory(
        module,
        uiSchedulerProvider,
        profilesDaoProvider,
        resourcesProvider,
        listeningHalfPresenterProvider,
        userPreferencesProvider);
  }
}
