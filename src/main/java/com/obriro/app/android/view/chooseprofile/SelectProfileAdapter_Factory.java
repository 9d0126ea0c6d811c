/*
 * Creates SelectProfileAdapter objects by constructor injection with a Context and a Picasso. It
 * then runs the adapter's members injector on each new instance, so any field-injected
 * dependencies are set before the instance is returned.
 */
package com.obriro.app.android.view.chooseprofile;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProfileAdapter_Factory implements Factory<SelectProfileAdapter> {
  private final MembersInjector<SelectProfileAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public SelectProfileAdapter_Factory(
      MembersInjector<SelectProfileAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
    // This null check applies only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SelectProfileAdapter get() {  
    SelectProfileAdapter instance = new SelectProfileAdapter(contextProvider.get(), picassoProvider.get());
    // Field injection follows construction, so injected fields are still unset while the
    // constructor runs, and constructor code cannot rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectProfileAdapter> create(
      MembersInjector<SelectProfileAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {  
    return new SelectProfileAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
