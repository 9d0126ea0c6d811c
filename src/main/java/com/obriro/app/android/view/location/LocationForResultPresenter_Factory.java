/*
 * Supplies a LocationForResultPresenter whose only dependency, a LocationPresenterDelegate, is
 * fetched from its provider on each get().
 */
package com.obriro.app.android.view.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationForResultPresenter_Factory implements Factory<LocationForResultPresenter> {
  private final Provider<LocationPresenterDelegate> locationPresenterDelegateProvider;

  public LocationForResultPresenter_Factory(
      Provider<LocationPresenterDelegate> locationPresenterDelegateProvider) {
    assert locationPresenterDelegateProvider != null;
    this.locationPresenterDelegateProvider = locationPresenterDelegateProvider;
  }

  @Override
  public LocationForResultPresenter get() {
    // Two presenters share one delegate only if the provider returns the same instance for both
    // calls, because a delegate is requested anew here every time.
    return new LocationForResultPresenter(locationPresenterDelegateProvider.get());
  }

  public static Factory<LocationForResultPresenter> create(
      Provider<LocationPresenterDelegate> locationPresenterDelegateProvider) {
    return new LocationForResultPresenter_Factory(locationPresenterDelegateProvider);
  }
}
