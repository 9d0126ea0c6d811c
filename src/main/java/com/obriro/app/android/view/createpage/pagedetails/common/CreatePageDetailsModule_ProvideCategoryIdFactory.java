package com.obriro.app.android.view.createpage.pagedetails.common;

import dagger.internal.Factory;

public final class CreatePageDetailsModule_ProvideCategoryIdFactory implements Factory<String> {
  private final CreatePageDetailsModule module;

  public CreatePageDetailsModule_ProvideCategoryIdFactory(CreatePageDetailsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    String provided = module.provideCategoryId();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(CreatePageDetailsModule module) {  
    return new CreatePageDetailsModule_ProvideCategoryIdFactory(module);
  }
}
