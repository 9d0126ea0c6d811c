/*
 * Builds a new CreatePageCategoryPresenter on each get() from an ApiService and two rx Schedulers,
 * all taken from the providers passed in at construction. Both schedulers have the type Scheduler,
 * so only their position tells them apart: the network one goes second and the UI one third.
 */
package com.obriro.app.android.view.createpage.pagecategory;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreatePageCategoryPresenter_Factory implements Factory<CreatePageCategoryPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public CreatePageCategoryPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public CreatePageCategoryPresenter get() {
    // Every call asks each provider again and returns a fresh presenter. Any sharing of the API
    // service or schedulers comes from the providers, not from this factory.
    return new CreatePageCategoryPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Static entry point that returns this factory typed as Factory. Its parameter order matches the
   * constructor.
   */
  public static Factory<CreatePageCategoryPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new CreatePageCategoryPresenter_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider);
  }
}
