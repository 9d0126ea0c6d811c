/*
 * Creates a StackCounter on every get() call, passing it whatever Scheduler the stored Provider
 * returns at that moment; the provider is read lazily, not at construction.
 */
package com.obriro.app.android.utils.stackcounter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class StackCounter_Factory implements Factory<StackCounter> {
  private final Provider<Scheduler> schedulerProvider;

  public StackCounter_Factory(Provider<Scheduler> schedulerProvider) {
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StackCounter get() {
    return new StackCounter(schedulerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<StackCounter> create(Provider<Scheduler> schedulerProvider) {
    return new StackCounter_Factory(schedulerProvider);
  }
}
