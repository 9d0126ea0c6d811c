/*
 * Supplies a SearchQueryPresenter by calling the module's provideSearchQueryPresenter on every
 * get(). A null result is refused with a NullPointerException instead of being handed on.
 */
package com.obriro.app.android.view.search;

import dagger.internal.Factory;

public final class BaseSearchActivityModule_ProvideSearchQueryPresenterFactory implements Factory<SearchQueryPresenter> {
  private final BaseSearchActivityModule module;

  public BaseSearchActivityModule_ProvideSearchQueryPresenterFactory(BaseSearchActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchQueryPresenter get() {  
    // No caching: each get() asks the module again.
    SearchQueryPresenter provided = module.provideSearchQueryPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchQueryPresenter> create(BaseSearchActivityModule module) {  
    return new BaseSearchActivityModule_ProvideSearchQueryPresenterFactory(module);
  }
}
