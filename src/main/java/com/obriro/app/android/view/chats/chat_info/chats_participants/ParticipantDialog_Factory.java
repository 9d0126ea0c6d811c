/*
 * Supplies ParticipantDialog objects, building a new one on every get() call with a Context taken
 * from the stored provider; no field injection is performed.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantDialog_Factory implements Factory<ParticipantDialog> {
  private final Provider<Context> contextProvider;

  public ParticipantDialog_Factory(Provider<Context> contextProvider) {  
    // The assert fires only with assertions enabled; otherwise a null provider surfaces as an
    // exception at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantDialog get() {  
    return new ParticipantDialog(contextProvider.get());
  }

  public static Factory<ParticipantDialog> create(Provider<Context> contextProvider) {  
    return new ParticipantDialog_Factory(contextProvider);
  }
}
