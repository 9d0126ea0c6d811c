/*
 * Creates MyPagesPresenter objects for Dagger. It passes a PagesDao, a Scheduler and Resources
 * from its providers straight to the constructor. No members injector is involved, so every
 * dependency reaches the presenter through the constructor. Each get() call builds a new
 * presenter.
 */
package com.obriro.app.android.view.pages.my;

import android.content.res.Resources;

import com.obriro.app.android.dao.PagesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MyPagesPresenter_Factory implements Factory<MyPagesPresenter> {
  private final Provider<PagesDao> pagesDaoProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Resources> resourcesProvider;

  public MyPagesPresenter_Factory(
      Provider<PagesDao> pagesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Resources> resourcesProvider) {  
    assert pagesDaoProvider != null;
    this.pagesDaoProvider = pagesDaoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MyPagesPresenter get() {  
    // Arguments go in constructor order: the DAO, then the scheduler from uiSchedulerProvider,
    // then Resources.
    return new MyPagesPresenter(pagesDaoProvider.get(), uiSchedulerProvider.get(), resourcesProvider.get());
  }

  public static Factory<MyPagesPresenter> create(
      Provider<PagesDao> pagesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Resources> resourcesProvider) {  
    // Same as calling the constructor, with the result typed as Factory<MyPagesPresenter>.
    return new MyPagesPresenter_Factory(pagesDaoProvider, uiSchedulerProvider, resourcesProvider);
  }
}
