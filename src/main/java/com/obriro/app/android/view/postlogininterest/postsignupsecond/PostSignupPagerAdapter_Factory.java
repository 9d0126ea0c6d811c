/*
 * Supplies PostSignupPagerAdapter instances. get() builds one from the FragmentManager provider
 * and then runs the members injector on it, so each call produces a new adapter.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSignupPagerAdapter_Factory implements Factory<PostSignupPagerAdapter> {
  private final MembersInjector<PostSignupPagerAdapter> membersInjector;
  private final Provider<FragmentManager> fmProvider;

  public PostSignupPagerAdapter_Factory(MembersInjector<PostSignupPagerAdapter> membersInjector, Provider<FragmentManager> fmProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public PostSignupPagerAdapter get() {  
    // The provider is asked once per adapter, so which FragmentManager an adapter gets depends on
    // that provider's binding.
    PostSignupPagerAdapter instance = new PostSignupPagerAdapter(fmProvider.get());
    // Runs after construction, so fields it sets are not yet available inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostSignupPagerAdapter> create(MembersInjector<PostSignupPagerAdapter> membersInjector, Provider<FragmentManager> fmProvider) {  
    return new PostSignupPagerAdapter_Factory(membersInjector, fmProvider);
  }
}
