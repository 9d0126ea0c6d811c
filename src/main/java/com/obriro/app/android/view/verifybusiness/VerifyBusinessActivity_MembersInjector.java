package com.obriro.app.android.view.verifybusiness;

import android.view.LayoutInflater;
import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyBusinessActivity_MembersInjector implements MembersInjector<VerifyBusinessActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<VerifyBusinessPresenter> presenterProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<ImageCaptureHelper> imageCaptureHelperProvider;
  private final Provider<EditImageDialog> editImageDialogProvider;

  public VerifyBusinessActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<VerifyBusinessPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ImageCaptureHelper> imageCaptureHelperProvider,
      Provider<EditImageDialog> editImageDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert imageCaptureHelperProvider != null;
    this.imageCaptureHelperProvider = imageCaptureHelperProvider;
    assert editImageDialogProvider != null;
    this.editImageDialogProvider = editImageDialogProvider;
  }

  @Override
  public void injectMembers(VerifyBusinessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.imageCaptureHelper = imageCaptureHelperProvider.get();
    instance.editImageDialog = editImageDialogProvider.get();
  }

  public static MembersInjector<VerifyBusinessActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<VerifyBusinessPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ImageCaptureHelper> imageCaptureHelperProvider,
      Provider<EditImageDialog> editImageDialogProvider) {
    return new VerifyBusinessActivity_MembersInjector(supertypeInjector, presenterProvider, layoutInflaterProvider, picassoProvider, imageCaptureHelperProvider, editImageDialogProvider);
  }
}
