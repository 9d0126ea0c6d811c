/*
 * Builds ChatParticipantsAdapter instances. Each get() resolves a Context and a Picasso from their
 * providers and passes them to the constructor. It then runs the members injector, so
 * field-injected dependencies are filled before the adapter is handed out.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatParticipantsAdapter_Factory implements Factory<ChatParticipantsAdapter> {
  private final MembersInjector<ChatParticipantsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public ChatParticipantsAdapter_Factory(MembersInjector<ChatParticipantsAdapter> membersInjector,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ChatParticipantsAdapter get() {  
    // Every call constructs a new adapter, with Context first and Picasso second to match the
    // constructor's parameter order.
    ChatParticipantsAdapter instance =
        new ChatParticipantsAdapter(contextProvider.get(), picassoProvider.get());
    // Field injection must follow construction because it needs an existing instance; returning
    // before it would leave the injected fields null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatParticipantsAdapter> create(
      MembersInjector<ChatParticipantsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
    return new ChatParticipantsAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
