/*
 * Builds a SearchCategoriesAdapter on each get call: the adapter is constructed with a Context and
 * a Picasso instance fetched from their providers, after which the members injector fills its
 * remaining injectable fields. The constructor and create only store the three collaborators.
 */
package com.obriro.app.android.view.search.categories;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCategoriesAdapter_Factory implements Factory<SearchCategoriesAdapter> {
  private final MembersInjector<SearchCategoriesAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public SearchCategoriesAdapter_Factory(
      MembersInjector<SearchCategoriesAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SearchCategoriesAdapter get() {  
    // Context is read before Picasso, matching the constructor's parameter order.
    SearchCategoriesAdapter instance =
        new SearchCategoriesAdapter(contextProvider.get(), picassoProvider.get());
    // Runs after construction so injected fields are set only on a fully built adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchCategoriesAdapter> create(
      MembersInjector<SearchCategoriesAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
      return new SearchCategoriesAdapter_Factory(membersInjector, contextProvider, picassoProvider); 
  }
}
