package com.obriro.app.android.dagger;

import com.obriro.app.android.view.videoconversation.CameraTool;
import com.obriro.app.android.view.videoconversation.CameraToolImpl;
import com.obriro.app.android.view.videoconversation.CameraToolImplLollipop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCameraToolFactory implements Factory<CameraTool> {
  private final AppModule module;
  private final Provider<CameraToolImpl> cameraToolImplProvider;
  private final Provider<CameraToolImplLollipop> cameraToolImplLollipopProvider;

  public AppModule_ProvideCameraToolFactory(AppModule module, Provider<CameraToolImpl> cameraToolImplProvider, Provider<CameraToolImplLollipop> cameraToolImplLollipopProvider) {  
    assert module != null;
    this.module = module;
    assert cameraToolImplProvider != null;
    this.cameraToolImplProvider = cameraToolImplProvider;
    assert cameraToolImplLollipopProvider != null;
    this.cameraToolImplLollipopProvider = cameraToolImplLollipopProvider;
  }

  @Override
  public CameraTool get() {  
    CameraTool provided = module.provideCameraTool(cameraToolImplProvider, cameraToolImplLollipopProvider);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CameraTool> create(AppModule module, Provider<CameraToolImpl> cameraToolImplProvider, Provider<CameraToolImplLollipop> cameraToolImplLollipopProvider) {  
    return new AppModule_ProvideCameraToolFactory(module, cameraToolImplProvider, cameraToolImplLollipopProvider);
  }
}
