/*
 * Builds an IntroPagerAdapter from the FragmentManager its provider returns, then runs the members
 * injector on it before handing it out.
 */
package com.obriro.app.android.view.intro;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPagerAdapter_Factory implements Factory<IntroPagerAdapter> {
  private final MembersInjector<IntroPagerAdapter> membersInjector;

  private final Provider<FragmentManager> fmProvider;

  public IntroPagerAdapter_Factory(
      MembersInjector<IntroPagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public IntroPagerAdapter get() {
    IntroPagerAdapter instance = new IntroPagerAdapter(fmProvider.get());
    // Must come after construction. Returning earlier would give callers an adapter whose
    // injectable members are unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IntroPagerAdapter> create(
      MembersInjector<IntroPagerAdapter> membersInjector,
      Provider<FragmentManager> fmProvider) {
    return new IntroPagerAdapter_Factory(membersInjector, fmProvider);
  }
}
