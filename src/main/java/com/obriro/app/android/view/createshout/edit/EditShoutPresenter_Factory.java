/*
 * Creates EditShoutPresenter instances for Dagger. It takes a Context, the ApiService, a network
 * Scheduler, a UI Scheduler, the shout id String and the ShoutsGlobalRefreshPresenter from six
 * providers and passes them to the presenter's constructor. Every get call builds a new presenter
 * and asks each provider again. The static create method only wraps the constructor.
 */
package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class EditShoutPresenter_Factory implements Factory<EditShoutPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * The two Scheduler providers share one type and are distinguished only by position; get passes
   * the network one before the UI one, and this order must match the presenter constructor's
   * parameters.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<String> shoutIdProvider;
  private final Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

  public EditShoutPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<String> shoutIdProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert shoutIdProvider != null;
    this.shoutIdProvider = shoutIdProvider;
    assert shoutsGlobalRefreshPresenterProvider != null;
    this.shoutsGlobalRefreshPresenterProvider = shoutsGlobalRefreshPresenterProvider;
  }

  @Override
  public EditShoutPresenter get() {  
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are never asked and no presenter is built.
    return new EditShoutPresenter(contextProvider.get(), apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), shoutIdProvider.get(), shoutsGlobalRefreshPresenterProvider.get());
  }

  public static Factory<EditShoutPresenter> create(
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<String> shoutIdProvider,
      Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider) {  
    return new EditShoutPresenter_Factory(contextProvider, apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, shoutIdProvider, shoutsGlobalRefreshPresenterProvider);
  }
}
