package com.obriro.app.android.view.videoconversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraToolImplLollipop_Factory implements Factory<CameraToolImplLollipop> {
  private final Provider<Context> contextProvider;

  public CameraToolImplLollipop_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraToolImplLollipop get() {
    return new CameraToolImplLollipop(contextProvider.get());
  }

  public static Factory<CameraToolImplLollipop> create(Provider<Context> contextProvider) {
    return new CameraToolImplLollipop_Factory(contextProvider);
  }
}
