package com.obriro.app.android.view.pages;

import com.obriro.app.android.BaseDaggerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesPagerFragment_MembersInjector implements MembersInjector<PagesPagerFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<PagesPagerAdapter> pagerAdapterProvider;

  public PagesPagerFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<PagesPagerAdapter> pagerAdapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(PagesPagerFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static MembersInjector<PagesPagerFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<PagesPagerAdapter> pagerAdapterProvider) {  
      return new PagesPagerFragment_MembersInjector(supertypeInjector, pagerAdapterProvider);
  }
}
