/*
 * Builds SelectProfilePagerAdapter objects. get constructs one from a FragmentManager and a
 * Context taken from their providers, then runs the members injector on it before returning it.
 * create is how the component obtains this factory.
 */
package com.obriro.app.android.view.chooseprofile;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProfilePagerAdapter_Factory implements Factory<SelectProfilePagerAdapter> {
  private final MembersInjector<SelectProfilePagerAdapter> membersInjector;
  private final Provider<FragmentManager> fmProvider;
  private final Provider<Context> contextProvider;

  public SelectProfilePagerAdapter_Factory(
      MembersInjector<SelectProfilePagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {  
    // Null checks here apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectProfilePagerAdapter get() {  
    // The FragmentManager comes first to match the adapter constructor; each get builds a new
    // adapter bound to whichever FragmentManager the provider yields.
    SelectProfilePagerAdapter instance = new SelectProfilePagerAdapter(fmProvider.get(), contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectProfilePagerAdapter> create(
      MembersInjector<SelectProfilePagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {  
    return new SelectProfilePagerAdapter_Factory(membersInjector, fmProvider, contextProvider);
  }
}
