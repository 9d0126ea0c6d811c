/*
 * Wraps the module's selection-helper method as a Factory, so each get() call asks the module for
 * a SelectionHelper<String> and hands it on unchanged.
 */
package com.obriro.app.android.view.postlogininterest;

import dagger.internal.Factory;

public final class PostLoginActivityModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<String>> {
  private final PostLoginActivityModule module;

  public PostLoginActivityModule_ProvideSelectionHelperFactory(PostLoginActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectionHelper<String> get() {  
    SelectionHelper<String> provided = module.provideSelectionHelper();
    // A null from the module fails here at once, instead of reaching whatever depends on the
    // helper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SelectionHelper<String>> create(PostLoginActivityModule module) {  
    return new PostLoginActivityModule_ProvideSelectionHelperFactory(module);
  }
}
