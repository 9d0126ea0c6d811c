package com.obriro.app.android.view.verifybusiness;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageDialog_Factory implements Factory<EditImageDialog> {
  private final Provider<Context> contextProvider;

  public EditImageDialog_Factory(
      Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditImageDialog get() {
    return new EditImageDialog(contextProvider.get());
  }

  public static Factory<EditImageDialog> create(
      Provider<Context> contextProvider) {
    return new EditImageDialog_Factory(contextProvider);
  }
}
