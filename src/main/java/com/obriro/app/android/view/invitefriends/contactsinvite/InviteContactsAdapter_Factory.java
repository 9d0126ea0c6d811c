package com.obriro.app.android.view.invitefriends.contactsinvite;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContactsAdapter_Factory implements Factory<InviteContactsAdapter> {
  private final MembersInjector<InviteContactsAdapter> membersInjector;
  private final Provider<Context> contextProvider;

  public InviteContactsAdapter_Factory(
      MembersInjector<InviteContactsAdapter> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteContactsAdapter get() {  
    InviteContactsAdapter instance = new InviteContactsAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InviteContactsAdapter> create(
      MembersInjector<InviteContactsAdapter> membersInjector, Provider<Context> contextProvider) {  
    return new InviteContactsAdapter_Factory(membersInjector, contextProvider);
  }
}
