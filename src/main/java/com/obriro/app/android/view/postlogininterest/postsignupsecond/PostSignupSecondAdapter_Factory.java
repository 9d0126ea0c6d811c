/*
 * Supplies PostSignupSecondAdapter instances by passing a Context and a Picasso to the constructor
 * and then running field injection through the members injector. Each get() returns a new adapter
 * and calls both providers once.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSignupSecondAdapter_Factory implements Factory<PostSignupSecondAdapter> {
  private final MembersInjector<PostSignupSecondAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public PostSignupSecondAdapter_Factory(MembersInjector<PostSignupSecondAdapter> membersInjector, Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    // Null checks here apply only when Java assertions are enabled; otherwise a null is stored and
    // fails on get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PostSignupSecondAdapter get() {  
    PostSignupSecondAdapter instance = new PostSignupSecondAdapter(contextProvider.get(), picassoProvider.get());
    // Fields are injected only after the constructor returns, so code in the constructor cannot
    // rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostSignupSecondAdapter> create(MembersInjector<PostSignupSecondAdapter> membersInjector, Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {  
    return new PostSignupSecondAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
