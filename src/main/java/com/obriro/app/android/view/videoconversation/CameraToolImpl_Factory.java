package com.obriro.app.android.view.videoconversation;

import dagger.internal.Factory;

public enum CameraToolImpl_Factory implements Factory<CameraToolImpl> {
  INSTANCE;

  @Override
  public CameraToolImpl get() {
    return new CameraToolImpl();
  }

  public static Factory<CameraToolImpl> create() {
    return INSTANCE;
  }
}
