/*
 * Gives Dagger the shout id from EditShoutActivityModule on each get(). A null id is refused with
 * NullPointerException because the binding is not marked nullable. create wraps a module in a new
 * factory.
 */
package com.obriro.app.android.view.createshout.edit;

import dagger.internal.Factory;

public final class EditShoutActivityModule_ProvideShoutIdFactory implements Factory<String> {
  private final EditShoutActivityModule module;

  public EditShoutActivityModule_ProvideShoutIdFactory(EditShoutActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    String provided = module.provideShoutId();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(EditShoutActivityModule module) {  
    return new EditShoutActivityModule_ProvideShoutIdFactory(module);
  }
}
