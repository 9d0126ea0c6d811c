package com.obriro.app.android.view.invitefriends.contactsfriends;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneContactsHelper_Factory implements Factory<PhoneContactsHelper> {
  private final Provider<ContentResolver> contentResolverProvider;

  public PhoneContactsHelper_Factory(Provider<ContentResolver> contentResolverProvider) {  
    assert contentResolverProvider != null;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PhoneContactsHelper get() {  
    return new PhoneContactsHelper(contentResolverProvider.get());
  }

  public static Factory<PhoneContactsHelper> create(Provider<ContentResolver> contentResolverProvider) {  
    return new PhoneContactsHelper_Factory(contentResolverProvider);
  }
}
