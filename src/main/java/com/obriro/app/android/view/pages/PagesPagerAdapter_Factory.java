/*
 * Creates PagesPagerAdapter objects for Dagger. It takes Resources and a FragmentManager from its
 * providers, constructs the adapter, then applies the members injector. Each get() does fresh
 * provider lookups and returns a new adapter. Whether the Resources or FragmentManager are shared
 * between adapters depends on the providers' scopes.
 */
package com.obriro.app.android.view.pages;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesPagerAdapter_Factory implements Factory<PagesPagerAdapter> {
  private final MembersInjector<PagesPagerAdapter> membersInjector;
  private final Provider<Resources> resourcesProvider;
  private final Provider<FragmentManager> fmProvider;

  public PagesPagerAdapter_Factory(
      MembersInjector<PagesPagerAdapter> membersInjector,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fmProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public PagesPagerAdapter get() {
    PagesPagerAdapter instance =
        new PagesPagerAdapter(resourcesProvider.get(), fmProvider.get());
    // Runs after construction, so any injected fields are set only once the constructor has
    // finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PagesPagerAdapter> create(
      MembersInjector<PagesPagerAdapter> membersInjector,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fmProvider) {
    // Behaves exactly like the constructor, with the result typed as Factory<PagesPagerAdapter>.
    return new PagesPagerAdapter_Factory(membersInjector, resourcesProvider, fmProvider);
  }
}
