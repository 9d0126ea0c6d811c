package com.obriro.app.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCaptureHelper_Factory implements Factory<ImageCaptureHelper> {
  private final Provider<Context> contextProvider;

  public ImageCaptureHelper_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCaptureHelper get() {  
    return new ImageCaptureHelper(contextProvider.get());
  }

  public static Factory<ImageCaptureHelper> create(Provider<Context> contextProvider) {  
    return new ImageCaptureHelper_Factory(contextProvider);
  }
}
