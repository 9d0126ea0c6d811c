/*
 * Creates a ConversationsPagerAdapter from a FragmentManager and a Context supplied by providers,
 * then applies member injection to the new instance; create() is the static entry that wiring code
 * uses instead of the constructor.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsPagerAdapter_Factory implements Factory<ConversationsPagerAdapter> {
  private final MembersInjector<ConversationsPagerAdapter> membersInjector;
  private final Provider<FragmentManager> fmProvider;
  private final Provider<Context> contextProvider;

  public ConversationsPagerAdapter_Factory(MembersInjector<ConversationsPagerAdapter> membersInjector, Provider<FragmentManager> fmProvider, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationsPagerAdapter get() {  
    // The providers are queried on every get(); the pager component passes a scoped child
    // FragmentManager provider here, so adapters made there share one manager while each adapter
    // object is new.
    ConversationsPagerAdapter instance = new ConversationsPagerAdapter(fmProvider.get(), contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConversationsPagerAdapter> create(MembersInjector<ConversationsPagerAdapter> membersInjector, Provider<FragmentManager> fmProvider, Provider<Context> contextProvider) {  
    return new ConversationsPagerAdapter_Factory(membersInjector, fmProvider, contextProvider);
  }
}
