package com.obriro.app.android.view.invitefriends.contactsinvite;

import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContactsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContactsPresenter_Factory implements Factory<InviteContactsPresenter> {
  private final Provider<PhoneContactsHelper> phoneContactsHelperProvider;

  public InviteContactsPresenter_Factory(Provider<PhoneContactsHelper> phoneContactsHelperProvider) {  
    assert phoneContactsHelperProvider != null;
    this.phoneContactsHelperProvider = phoneContactsHelperProvider;
  }

  @Override
  public InviteContactsPresenter get() {  
    return new InviteContactsPresenter(phoneContactsHelperProvider.get());
  }

  public static Factory<InviteContactsPresenter> create(Provider<PhoneContactsHelper> phoneContactsHelperProvider) {  
    return new InviteContactsPresenter_Factory(phoneContactsHelperProvider);
  }
}
