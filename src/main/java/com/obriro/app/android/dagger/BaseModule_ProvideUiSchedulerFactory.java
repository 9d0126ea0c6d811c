package com.obriro.app.android.dagger;

import dagger.internal.Factory;

import rx.Scheduler;

public final class BaseModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  private final BaseModule module;

  public BaseModule_ProvideUiSchedulerFactory(BaseModule module) {  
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
