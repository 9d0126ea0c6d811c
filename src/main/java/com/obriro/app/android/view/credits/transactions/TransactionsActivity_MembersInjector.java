package com.obriro.app.android.view.credits.transactions;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<TransactionsPresenter> presenterProvider;
  private final Provider<TransactionsAdapter> adapterProvider;

  public TransactionsActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<TransactionsPresenter> presenterProvider,
      Provider<TransactionsAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<TransactionsActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<TransactionsPresenter> presenterProvider,
      Provider<TransactionsAdapter> adapterProvider) {
      return new TransactionsActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
