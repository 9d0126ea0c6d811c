package com.obriro.app.android.view.chats.public_chat;

import android.content.Context;

import com.obriro.app.android.utils.ImageCaptureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePublicChatModule_GetImageCaptureHelperFactory implements Factory<ImageCaptureHelper> {
  private final CreatePublicChatModule module;
  private final Provider<Context> contextProvider;

  public CreatePublicChatModule_GetImageCaptureHelperFactory(CreatePublicChatModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCaptureHelper get() {  
    ImageCaptureHelper provided = module.getImageCaptureHelper(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImageCaptureHelper> create(CreatePublicChatModule module, Provider<Context> contextProvider) {  
    return new CreatePublicChatModule_GetImageCaptureHelperFactory(module, contextProvider);
  }
}
