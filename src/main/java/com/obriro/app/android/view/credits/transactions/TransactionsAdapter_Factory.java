/*
 * Builds a new TransactionsAdapter on each get call. A Context from the provider goes to the
 * constructor, then the members injector fills the adapter's injected fields before it is
 * returned.
 */
package com.obriro.app.android.view.credits.transactions;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  private final MembersInjector<TransactionsAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public TransactionsAdapter_Factory(
      MembersInjector<TransactionsAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionsAdapter get() {
    // Field injection needs an existing object, so the adapter is constructed first and
    // injectMembers runs on it afterwards.
    TransactionsAdapter instance = new TransactionsAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two arguments; it adds no checks beyond the constructor's asserts.
   */
  public static Factory<TransactionsAdapter> create(
      MembersInjector<TransactionsAdapter> membersInjector, Provider<Context> contextProvider) {
    return new TransactionsAdapter_Factory(membersInjector, contextProvider);
  }
}
