package com.obriro.app.android.view.search.categories;

import com.obriro.app.android.BaseDaggerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCategoriesFragment_MembersInjector implements MembersInjector<SearchCategoriesFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<SearchCategoriesPresenter> presenterProvider;
  private final Provider<SearchCategoriesAdapter> adapterProvider;

  public SearchCategoriesFragment_MembersInjector(MembersInjector<BaseDaggerFragment> supertypeInjector, Provider<SearchCategoriesPresenter> presenterProvider, Provider<SearchCategoriesAdapter> adapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SearchCategoriesFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<SearchCategoriesFragment> create(MembersInjector<BaseDaggerFragment> supertypeInjector, Provider<SearchCategoriesPresenter> presenterProvider, Provider<SearchCategoriesAdapter> adapterProvider) {  
      return new SearchCategoriesFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
