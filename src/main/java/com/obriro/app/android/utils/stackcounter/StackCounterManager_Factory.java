/*
 * Builds a new StackCounterManager on every get() call, asking the stored Provider for a
 * StackCounter each time, so no instance is kept or shared by this factory itself.
 */
package com.obriro.app.android.utils.stackcounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackCounterManager_Factory implements Factory<StackCounterManager> {
  private final Provider<StackCounter> stackCounterProvider;

  public StackCounterManager_Factory(Provider<StackCounter> stackCounterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider goes unnoticed
    // until get() is called.
    assert stackCounterProvider != null;
    this.stackCounterProvider = stackCounterProvider;
  }

  @Override
  public StackCounterManager get() {
    return new StackCounterManager(stackCounterProvider.get());
  }

  public static Factory<StackCounterManager> create(
      Provider<StackCounter> stackCounterProvider) {
    return new StackCounterManager_Factory(stackCounterProvider);
  }
}
