/*
 * Supplies the existing-user CreatePageDetailsPresenter, built on each get() from an ApiService, a
 * network Scheduler, a UI Scheduler and a CreatePageDetailsPresenterDelegate. The delegate comes
 * through its own provider, so the presenter receives whatever delegate that provider returns. The
 * class shares its simple name with the newuser factory, so the imported package decides which one
 * a caller gets.
 */
package com.obriro.app.android.view.createpage.pagedetails.existinguser;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreatePageDetailsPresenter_Factory implements Factory<CreatePageDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  /**
   * Source of the page-details delegate. get() asks it once for each presenter it builds.
   */
  private final Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider;

  public CreatePageDetailsPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert createPageDetailsPresenterDelegateProvider != null;
    this.createPageDetailsPresenterDelegateProvider = createPageDetailsPresenterDelegateProvider;
  }

  @Override
  public CreatePageDetailsPresenter get() {
    // Java evaluates arguments left to right. If any provider throws, the providers after it are
    // not asked and no presenter is created.
    return new CreatePageDetailsPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), createPageDetailsPresenterDelegateProvider.get());
  }

  /**
   * Static entry point returning this factory as a Factory. Its parameters keep the constructor's
   * order, so callers must pass the network scheduler before the UI one.
   */
  public static Factory<CreatePageDetailsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider) {
    return new CreatePageDetailsPresenter_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, createPageDetailsPresenterDelegateProvider);
  }
}
