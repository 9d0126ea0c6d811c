/*
 * Builds an EditImageShoutDialog for Dagger, asking the held Context provider on every get call,
 * so each call returns a new dialog.
 */
package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageShoutDialog_Factory implements Factory<EditImageShoutDialog> {
  private final Provider<Context> contextProvider;

  public EditImageShoutDialog_Factory(Provider<Context> contextProvider) {  
    // This assert only runs when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditImageShoutDialog get() {  
    return new EditImageShoutDialog(contextProvider.get());
  }

  public static Factory<EditImageShoutDialog> create(Provider<Context> contextProvider) {  
    return new EditImageShoutDialog_Factory(contextProvider);
  }
}
