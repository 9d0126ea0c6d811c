package com.obriro.app.android.dagger;

import dagger.internal.Factory;

import rx.Scheduler;

/**
 * Calls BaseModule.provideNetworkScheduler on every get(), so nothing is cached. A null result
 * becomes NullPointerException instead of being injected.
 */
public final class BaseModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private final BaseModule module;

  public BaseModule_ProvideNetworkSchedulerFactory(BaseModule module) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {  
    Scheduler provided = module.provideNetworkScheduler();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Scheduler> create(BaseModule module) {  
    return new BaseModule_ProvideNetworkSchedulerFactory(module);
  }
}
