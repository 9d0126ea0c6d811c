/*
 * Produces a new AdminsDialog on every get(), reading the Context from the stored provider at that
 * time, so each dialog uses whatever Context the provider then returns.
 */
package com.obriro.app.android.view.admins;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminsDialog_Factory implements Factory<AdminsDialog> {
  private final Provider<Context> contextProvider;

  public AdminsDialog_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminsDialog get() {
    return new AdminsDialog(contextProvider.get());
  }

  public static Factory<AdminsDialog> create(Provider<Context> contextProvider) {
    return new AdminsDialog_Factory(contextProvider);
  }
}
