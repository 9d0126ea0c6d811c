package com.obriro.app.android.view.search.main.shouts;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShoutsFragment_MembersInjector implements MembersInjector<SearchShoutsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SearchWithRecentsPresenter> presenterProvider;

  public SearchShoutsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<SearchWithRecentsPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchShoutsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SearchShoutsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<SearchWithRecentsPresenter> presenterProvider) {  
      return new SearchShoutsFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
