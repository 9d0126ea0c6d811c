package com.obriro.app.android.dagger;

import com.obriro.app.android.view.conversations.RefreshConversationBus;

import dagger.internal.Factory;

public final class AppModule_ProvideRefreshConversationBusFactory implements Factory<RefreshConversationBus> {
  private final AppModule module;

  public AppModule_ProvideRefreshConversationBusFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RefreshConversationBus get() {  
    RefreshConversationBus provided = module.provideRefreshConversationBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RefreshConversationBus> create(AppModule module) {  
    return new AppModule_ProvideRefreshConversationBusFactory(module);
  }
}
