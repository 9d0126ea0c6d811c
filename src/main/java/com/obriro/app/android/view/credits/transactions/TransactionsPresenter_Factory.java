/*
 * Creates a new TransactionsPresenter on each get call. It passes an ApiService, two rx Scheduler
 * values and a Context, read from four providers, straight to the constructor. No members injector
 * runs afterwards.
 */
package com.obriro.app.android.view.credits.transactions;

import android.content.Context;

import com.obriro.app.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("unchecked")
public final class TransactionsPresenter_Factory implements Factory<TransactionsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their argument position
   * tells network from UI. Swapping them in create or the constructor would still compile.
   */
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Context> contextProvider;

  public TransactionsPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {
    // These null checks hold only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call reads all four providers anew and returns a new presenter; nothing is cached here.
   */
  @Override
  public TransactionsPresenter get() {
    return new TransactionsPresenter(
        apiServiceProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        contextProvider.get());
  }

  public static Factory<TransactionsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {
    return new TransactionsPresenter_Factory(
        apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, contextProvider);
  }
}
