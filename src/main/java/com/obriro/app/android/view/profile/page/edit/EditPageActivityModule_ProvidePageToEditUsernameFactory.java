package com.obriro.app.android.view.profile.page.edit;

import dagger.internal.Factory;

public final class EditPageActivityModule_ProvidePageToEditUsernameFactory implements Factory<String> {
  private final EditPageActivityModule module;

  public EditPageActivityModule_ProvidePageToEditUsernameFactory(EditPageActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.providePageToEditUsername();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(EditPageActivityModule module) {
    return new EditPageActivityModule_ProvidePageToEditUsernameFactory(module);
  }
}
