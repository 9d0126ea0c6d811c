/*
 * Builds a SearchCategoriesPresenter on each get call by reading a CategoriesDao, a UI Scheduler
 * and a Context from their providers and passing them to its constructor; no member injection
 * follows, so everything the presenter receives arrives through those three arguments. The static
 * create method only wraps the constructor.
 */
package com.obriro.app.android.view.search.categories;

import android.content.Context;

import com.obriro.app.android.dao.CategoriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SearchCategoriesPresenter_Factory implements Factory<SearchCategoriesPresenter> {
  private final Provider<CategoriesDao> categoriesDaoProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Context> contextProvider;

  public SearchCategoriesPresenter_Factory(
      Provider<CategoriesDao> categoriesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {  
    // Assertions are skipped unless enabled, so a null provider is otherwise kept and only fails
    // with a NullPointerException when get runs.
    assert categoriesDaoProvider != null;
    this.categoriesDaoProvider = categoriesDaoProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCategoriesPresenter get() {  
    return new SearchCategoriesPresenter(
        categoriesDaoProvider.get(), uiSchedulerProvider.get(), contextProvider.get());
  }

  public static Factory<SearchCategoriesPresenter> create(
      Provider<CategoriesDao> categoriesDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {  
      return new SearchCategoriesPresenter_Factory(
          categoriesDaoProvider, uiSchedulerProvider, contextProvider); 
  }
}
