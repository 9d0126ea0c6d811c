/*
 * Builds ChatUsersListAdapter instances. Each get() resolves a Context and a Picasso from their
 * providers and passes them to the constructor. It then runs the members injector, so
 * field-injected dependencies are set before the adapter is returned.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUsersListAdapter_Factory implements Factory<ChatUsersListAdapter> {
  private final MembersInjector<ChatUsersListAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public ChatUsersListAdapter_Factory(MembersInjector<ChatUsersListAdapter> membersInjector,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ChatUsersListAdapter get() {  
    // A new adapter is built on each call, with get() called on both providers each time; Context
    // goes first, Picasso second.
    ChatUsersListAdapter instance =
        new ChatUsersListAdapter(contextProvider.get(), picassoProvider.get());
    // Injection runs on the constructed object before it is returned, so callers never receive it
    // with its injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatUsersListAdapter> create(
      MembersInjector<ChatUsersListAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
    return new ChatUsersListAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
