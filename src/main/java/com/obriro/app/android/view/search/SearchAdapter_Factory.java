/*
 * Builds a SearchAdapter in two steps on every get call: it constructs the adapter with a Context
 * read from the provider, then passes the new object to the members injector so its injectable
 * fields are filled before it is returned.
 */
package com.obriro.app.android.view.search;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private final MembersInjector<SearchAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public SearchAdapter_Factory(
      MembersInjector<SearchAdapter> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchAdapter get() {  
    // A fresh adapter is made on each call, and it must exist before member injection because the
    // injector writes into an existing object.
    SearchAdapter instance = new SearchAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchAdapter> create(
      MembersInjector<SearchAdapter> membersInjector, Provider<Context> contextProvider) {  
      return new SearchAdapter_Factory(membersInjector, contextProvider); 
  }
}
