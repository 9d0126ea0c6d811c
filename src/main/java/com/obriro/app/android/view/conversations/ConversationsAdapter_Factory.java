/*
 * Builds a ConversationsAdapter on demand: get() pulls a Context and a Picasso from the held
 * providers, constructs the adapter, then runs the members injector on it before returning it, so
 * field injection always follows construction.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsAdapter_Factory implements Factory<ConversationsAdapter> {
  private final MembersInjector<ConversationsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public ConversationsAdapter_Factory(MembersInjector<ConversationsAdapter> membersInjector, Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ConversationsAdapter get() {  
    // Each call creates a new adapter and nothing is cached here, so any reuse depends on whoever
    // wraps this factory.
    ConversationsAdapter instance = new ConversationsAdapter(contextProvider.get(), picassoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConversationsAdapter> create(MembersInjector<ConversationsAdapter> membersInjector, Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    return new ConversationsAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
