/*
 * Supplies UnblockDialog objects, constructing a new dialog with a provider-supplied Context on
 * every get() call and performing no field injection.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockDialog_Factory implements Factory<UnblockDialog> {
  private final Provider<Context> contextProvider;

  public UnblockDialog_Factory(Provider<Context> contextProvider) {  
    // This null check works only when assertions are enabled; otherwise a null provider fails at
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnblockDialog get() {  
    return new UnblockDialog(contextProvider.get());
  }

  public static Factory<UnblockDialog> create(Provider<Context> contextProvider) {  
    return new UnblockDialog_Factory(contextProvider);
  }
}
