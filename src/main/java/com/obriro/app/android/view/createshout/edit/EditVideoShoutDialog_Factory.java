/*
 * Creates an EditVideoShoutDialog on each get call, passing whatever context the provider supplies
 * at that moment.
 */
package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoShoutDialog_Factory implements Factory<EditVideoShoutDialog> {
  private final Provider<Context> contextProvider;

  public EditVideoShoutDialog_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditVideoShoutDialog get() {  
    // Nothing is cached, so two calls yield two separate dialog objects.
    return new EditVideoShoutDialog(contextProvider.get());
  }

  public static Factory<EditVideoShoutDialog> create(Provider<Context> contextProvider) {  
    return new EditVideoShoutDialog_Factory(contextProvider);
  }
}
