/*
 * Supplies a new InterestsPresenter on each get() by asking four providers for a
 * ListenTagsHalfPresenter, Resources, an rx Scheduler and TagListDaos. Their values go to the
 * presenter's constructor in that order. Nothing besides the providers is kept. No members
 * injection runs after construction, so the constructor alone must receive everything the
 * presenter needs.
 */
package com.obriro.app.android.view.interests;

import android.content.res.Resources;

import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.view.listenings.ListenTagsHalfPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class InterestsPresenter_Factory implements Factory<InterestsPresenter> {
  private final Provider<ListenTagsHalfPresenter> listeningHalfPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TagListDaos> tagListDaosProvider;

  public InterestsPresenter_Factory(
      Provider<ListenTagsHalfPresenter> listeningHalfPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TagListDaos> tagListDaosProvider) {
    // Active only when assertions are enabled. Otherwise a null provider is stored and fails on
    // the first get().
    assert listeningHalfPresenterProvider != null;
    this.listeningHalfPresenterProvider = listeningHalfPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert tagListDaosProvider != null;
    this.tagListDaosProvider = tagListDaosProvider;
  }

  @Override
  public InterestsPresenter get() {
    // Each call asks all four providers afresh and builds a distinct presenter. The four argument
    // types all differ, so misordering them would not compile.
    return new InterestsPresenter(
        listeningHalfPresenterProvider.get(),
        resourcesProvider.get(),
        uiSchedulerProvider.get(),
        tagListDaosProvider.get());
  }

  public static Factory<InterestsPresenter> create(
      Provider<ListenTagsHalfPresenter> listeningHalfPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TagListDaos> tagListDaosProvider) {
    return new InterestsPresenter_Factory(
        listeningHalfPresenterProvider,
        resourcesProvider,
        uiSchedulerProvider,
        tagListDaosProvider);
  }
}
