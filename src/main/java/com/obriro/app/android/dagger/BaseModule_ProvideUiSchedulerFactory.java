package com.obriro.app.android.dagger;

import dagger.internal.Factory;

import rx.Scheduler;

/**
 * Calls BaseModule.provideUiScheduler on every get(), so nothing is cached. A null result becomes
 * NullPointerException instead of being injected.
 */
public final class BaseModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  private final BaseModule module;

  public BaseModule_ProvideUiSchedulerFactory(BaseModule module) {  
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {  
    Scheduler provided = module.provideUiScheduler();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Scheduler> create(BaseModule module) {  
    return new BaseModule_ProvideUiSchedulerFactory(module);
  }
}
