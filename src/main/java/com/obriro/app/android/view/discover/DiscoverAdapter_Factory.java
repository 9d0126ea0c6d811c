/*
 * Builds DiscoverAdapter instances for Dagger: get takes a Context and a Picasso from their
 * providers, passes them to the constructor, then hands the new adapter to the members injector
 * for field injection before returning it.
 */
package com.obriro.app.android.view.discover;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverAdapter_Factory implements Factory<DiscoverAdapter> {

    private final MembersInjector<DiscoverAdapter> membersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<Picasso> picassoProvider;

    public DiscoverAdapter_Factory(MembersInjector<DiscoverAdapter> membersInjector,
                                   Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {

        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public DiscoverAdapter get() {
        // Each call to get builds a new adapter; whether the Context and Picasso are shared
        // between adapters depends on how their providers are bound.
        DiscoverAdapter instance =
                new DiscoverAdapter(contextProvider.get(), picassoProvider.get());
        // Field injection runs only after construction, so the adapter's constructor cannot see
        // any injected fields.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DiscoverAdapter> create(
            MembersInjector<DiscoverAdapter> membersInjector,
            Provider<Context> contextProvider,
            Provider<Picasso> picassoProvider) {
        return new DiscoverAdapter_Factory(membersInjector, contextProvider, picassoProvider);
    }
}
