/*
 * Dagger factory that builds an FBAdHalfPresenter from a FacebookHelper and the UI Scheduler,
 * asking both providers anew on each get() so every call yields a separate presenter.
 */
package com.obriro.app.android.utils;

import com.obriro.app.android.facebook.FacebookHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FBAdHalfPresenter_Factory implements Factory<FBAdHalfPresenter> {
  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public FBAdHalfPresenter_Factory(
      Provider<FacebookHelper> facebookHelperProvider, Provider<Scheduler> uiSchedulerProvider) {
    // These null checks run only with assertions enabled.
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public FBAdHalfPresenter get() {
    return new FBAdHalfPresenter(facebookHelperProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<FBAdHalfPresenter> create(
      Provider<FacebookHelper> facebookHelperProvider, Provider<Scheduler> uiSchedulerProvider) {
    // Equivalent to the constructor; the result is typed as the Factory interface.
    return new FBAdHalfPresenter_Factory(facebookHelperProvider, uiSchedulerProvider);
  }
}
