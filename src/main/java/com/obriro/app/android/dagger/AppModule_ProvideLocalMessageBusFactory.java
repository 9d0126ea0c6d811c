package com.obriro.app.android.dagger;

import com.obriro.app.android.view.chats.LocalMessageBus;

import dagger.internal.Factory;

public final class AppModule_ProvideLocalMessageBusFactory implements Factory<LocalMessageBus> {
  private final AppModule module;

  public AppModule_ProvideLocalMessageBusFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalMessageBus get() {  
    LocalMessageBus provided = module.provideLocalMessageBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocalMessageBus> create(AppModule module) {  
    return new AppModule_ProvideLocalMessageBusFactory(module);
  }
}
