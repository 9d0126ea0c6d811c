/*
 * Creates a MyPagesDialog from a Context taken from the stored provider. There is no members
 * injection step, and each get() call constructs a new dialog.
 */
package com.obriro.app.android.view.pages.my;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPagesDialog_Factory implements Factory<MyPagesDialog> {
  private final Provider<Context> contextProvider;

  public MyPagesDialog_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPagesDialog get() {  
    // The Context is fetched on every call rather than once, so each dialog gets whatever the
    // provider returns at that moment.
    return new MyPagesDialog(contextProvider.get());
  }

  public static Factory<MyPagesDialog> create(Provider<Context> contextProvider) {  
    return new MyPagesDialog_Factory(contextProvider);
  }
}
