/*
 * Builds a HomeAdapter in two stages. It first calls the constructor with five values pulled from
 * providers, then passes the new object to a members injector for any remaining fields. Each get()
 * asks every provider again, so whether two adapters share a Context, Picasso or Scheduler depends
 * on how those providers are bound.
 */
package com.obriro.app.android.view.home;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  /**
   * Runs after construction, so any injected fields are set only once the constructor has finished
   * and cannot be used inside it.
   */
  private final MembersInjector<HomeAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<HomeDiscoversAdapter> homeDiscoversAdapterProvider;
  private final Provider<Picasso> picassoProvider;
  /**
   * Has the same type as picassoProvider; the constructor tells the two apart only by argument
   * position, third versus fourth.
   */
  private final Provider<Picasso> picassoNoTransformerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public HomeAdapter_Factory(MembersInjector<HomeAdapter> membersInjector, Provider<Context> contextProvider, Provider<HomeDiscoversAdapter> homeDiscoversAdapterProvider, Provider<Picasso> picassoProvider, Provider<Picasso> picassoNoTransformerProvider, Provider<Scheduler> uiSchedulerProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert homeDiscoversAdapterProvider != null;
    this.homeDiscoversAdapterProvider = homeDiscoversAdapterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert picassoNoTransformerProvider != null;
    this.picassoNoTransformerProvider = picassoNoTransformerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Returns a new HomeAdapter on every call, unless something calling this factory caches the
   * result.
   */
  @Override
  public HomeAdapter get() {  
    HomeAdapter instance = new HomeAdapter(contextProvider.get(), homeDiscoversAdapterProvider.get(), picassoProvider.get(), picassoNoTransformerProvider.get(), uiSchedulerProvider.get());
    // Must stay after the constructor call, since the members injector needs a finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same six arguments, in the same order, as the constructor.
   */
  public static Factory<HomeAdapter> create(MembersInjector<HomeAdapter> membersInjector, Provider<Context> contextProvider, Provider<HomeDiscoversAdapter> homeDiscoversAdapterProvider, Provider<Picasso> picassoProvider, Provider<Picasso> picassoNoTransformerProvider, Provider<Scheduler> uiSchedulerProvider) {  
      return new HomeAdapter_Factory(membersInjector, contextProvider, homeDiscoversAdapterProvider, picassoProvider, picassoNoTransformerProvider, uiSchedulerProvider);
  }
}
