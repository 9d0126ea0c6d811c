/*
 * Builds a MainSearchPagerAdapter on each get call: it constructs the adapter from a Context and a
 * FragmentManager read from their providers, then lets the members injector set the adapter's
 * injectable fields before returning it. The constructor and create only store the collaborators,
 * so nothing is fetched until get runs.
 */
package com.obriro.app.android.view.search.main;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSearchPagerAdapter_Factory implements Factory<MainSearchPagerAdapter> {
  private final MembersInjector<MainSearchPagerAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<FragmentManager> fmProvider;

  public MainSearchPagerAdapter_Factory(
      MembersInjector<MainSearchPagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public MainSearchPagerAdapter get() {  
    // Each get builds a new adapter; the Context is read before the FragmentManager, matching the
    // constructor's parameter order.
    MainSearchPagerAdapter instance =
        new MainSearchPagerAdapter(contextProvider.get(), fmProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainSearchPagerAdapter> create(
      MembersInjector<MainSearchPagerAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {  
      return new MainSearchPagerAdapter_Factory(membersInjector, contextProvider, fmProvider); 
  }
}
