package com.obriro.app.android.dagger;

import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePusherHolderFactory implements Factory<PusherHelperHolder> {
  private final AppModule module;
  private final Provider<PusherHelper> pusherHelperProvider;

  public AppModule_ProvidePusherHolderFactory(AppModule module, Provider<PusherHelper> pusherHelperProvider) {  
    assert module != null;
    this.module = module;
    assert pusherHelperProvider != null;
    this.pusherHelperProvider = pusherHelperProvider;
  }

  @Override
  public PusherHelperHolder get() {  
    PusherHelperHolder provided = module.providePusherHolder(pusherHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PusherHelperHolder> create(AppModule module, Provider<PusherHelper> pusherHelperProvider) {  
    return new AppModule_ProvidePusherHolderFactory(module, pusherHelperProvider);
  }
}
