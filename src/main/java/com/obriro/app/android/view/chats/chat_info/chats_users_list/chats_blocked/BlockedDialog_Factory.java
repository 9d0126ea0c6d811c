/*
 * Supplies BlockedDialog objects: each get() builds a new dialog from a Context obtained through
 * the stored provider, with no field injection step.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedDialog_Factory implements Factory<BlockedDialog> {
  private final Provider<Context> contextProvider;

  public BlockedDialog_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BlockedDialog get() {  
    // The Context provider is queried on every call, so each dialog gets whatever Context that
    // provider returns at that moment.
    return new BlockedDialog(contextProvider.get());
  }

  public static Factory<BlockedDialog> create(Provider<Context> contextProvider) {  
    return new BlockedDialog_Factory(contextProvider);
  }
}
