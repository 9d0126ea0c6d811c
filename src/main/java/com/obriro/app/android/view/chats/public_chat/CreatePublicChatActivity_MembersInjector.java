/*
 * Fills the injected fields of a CreatePublicChatActivity. injectMembers first lets the
 * BaseActivity injector fill the inherited fields. It then takes a Picasso, an ImageCaptureHelper
 * and a CreatePublicChatPresenter from their providers and assigns them straight to the activity's
 * fields. The static create method is how the component builds this injector from its four inputs.
 */
package com.obriro.app.android.view.chats.public_chat;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePublicChatActivity_MembersInjector implements MembersInjector<CreatePublicChatActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<ImageCaptureHelper> mImageCaptureHelperProvider;
  private final Provider<CreatePublicChatPresenter> mCreatePublicChatPresenterProvider;

  public CreatePublicChatActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<ImageCaptureHelper> mImageCaptureHelperProvider,
      Provider<CreatePublicChatPresenter> mCreatePublicChatPresenterProvider) {
    // Each assert checks for null only when JVM assertions are enabled; otherwise a null provider
    // is stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert mImageCaptureHelperProvider != null;
    this.mImageCaptureHelperProvider = mImageCaptureHelperProvider;
    assert mCreatePublicChatPresenterProvider != null;
    this.mCreatePublicChatPresenterProvider = mCreatePublicChatPresenterProvider;
  }

  @Override
  public void injectMembers(CreatePublicChatActivity instance) {
    // A null activity is refused before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the base activity's fields are set before this class's
    // own.
    supertypeInjector.injectMembers(instance);
    instance.picasso = picassoProvider.get();
    instance.mImageCaptureHelper = mImageCaptureHelperProvider.get();
    instance.mCreatePublicChatPresenter = mCreatePublicChatPresenterProvider.get();
  }

  public static MembersInjector<CreatePublicChatActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<ImageCaptureHelper> mImageCaptureHelperProvider,
      Provider<CreatePublicChatPresenter> mCreatePublicChatPresenterProvider) {  
      return new CreatePublicChatActivity_MembersInjector(supertypeInjector, picassoProvider, mImageCaptureHelperProvider, mCreatePublicChatPresenterProvider);
  }
}
