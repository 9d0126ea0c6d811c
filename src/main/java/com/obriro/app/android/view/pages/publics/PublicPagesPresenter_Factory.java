package com.obriro.app.android.view.pages.publics;

import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.utils.ListeningHalfPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PublicPagesPresenter_Factory implements Factory<PublicPagesPresenter> {
  private final MembersInjector<PublicPagesPresenter> membersInjector;
  private final Provider<PublicPagesDaos> publicPagesDaosProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public PublicPagesPresenter_Factory(
      MembersInjector<PublicPagesPresenter> membersInjector,
      Provider<PublicPagesDaos> publicPagesDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert publicPagesDaosProvider != null;
    this.publicPagesDaosProvider = publicPagesDaosProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PublicPagesPresenter get() {  
    PublicPagesPresenter instance = new PublicPagesPresenter(publicPagesDaosProvider.get(), uiSchedulerProvider.get(), resourcesProvider.get(), listeningHalfPresenterProvider.get(), userPreferencesProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublicPagesPresenter> create(
      MembersInjector<PublicPagesPresenter> membersInjector,
      Provider<PublicPagesDaos> publicPagesDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ListeningHalfPresenter> listeningHalfPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    return new PublicPagesPresenter_Factory(membersInjector, publicPagesDaosProvider, uiSchedulerProvider, resourcesProvider, listeningHalfPresenterProvider, userPreferencesProvider);
  }
}
