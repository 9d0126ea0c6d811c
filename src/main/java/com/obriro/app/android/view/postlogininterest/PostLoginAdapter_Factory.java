/*
 * Builds a PostLoginAdapter on demand. get() pulls a Context, a LayoutInflater and a Picasso from
 * their providers, passes them to the constructor, then lets the members injector fill any
 * injected fields. Nothing is cached, so each get() yields a new adapter and calls every provider
 * once.
 */
package com.obriro.app.android.view.postlogininterest;

import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginAdapter_Factory implements Factory<PostLoginAdapter> {
  private final MembersInjector<PostLoginAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  private final Provider<Picasso> picassoProvider;

  public PostLoginAdapter_Factory(MembersInjector<PostLoginAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Picasso> picassoProvider) {  
    // These asserts only check when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PostLoginAdapter get() {  
    PostLoginAdapter instance = new PostLoginAdapter(contextProvider.get(), inflaterProvider.get(), picassoProvider.get());
    // Field injection runs only after the constructor has returned, so injected fields are not yet
    // set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PostLoginAdapter> create(MembersInjector<PostLoginAdapter> membersInjector, Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Picasso> picassoProvider) {  
    return new PostLoginAdapter_Factory(membersInjector, contextProvider, inflaterProvider, picassoProvider);
  }
}
