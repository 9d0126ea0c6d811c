/*
 * Builds FiltersAdapter instances: get passes a Context and two Picasso instances to the
 * constructor, then runs the members injector on the result. The two Picasso providers share one
 * type and differ only by position, picassoProvider first and picassoNoTransformerProvider second.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {

    private final MembersInjector<FiltersAdapter> membersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<Picasso> picassoProvider;

    /**
     * Same type as picassoProvider; only argument position keeps the two apart here, so swapping
     * them would still compile.
     */
    private final Provider<Picasso> picassoNoTransformerProvider;

    public FiltersAdapter_Factory(MembersInjector<FiltersAdapter> membersInjector,
                                  Provider<Context> contextProvider,
                                  Provider<Picasso> picassoProvider,
                                  Provider<Picasso> picassoNoTransformerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert picassoNoTransformerProvider != null;
        this.picassoNoTransformerProvider = picassoNoTransformerProvider;
    }

    @Override
    public FiltersAdapter get() {
        // Construction happens before field injection, so the adapter's constructor runs without
        // any injected fields set.
        FiltersAdapter instance =
                new FiltersAdapter(
                        contextProvider.get(),
                        picassoProvider.get(),
                        picassoNoTransformerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FiltersAdapter> create(
            MembersInjector<FiltersAdapter> membersInjector,
            Provider<Context> contextProvider,
            Provider<Picasso> picassoProvider,
            Provider<Picasso> picassoNoTransformerProvider) {
        // Argument order matches the constructor, including the order of the two Picasso
        // providers.
        return new FiltersAdapter_Factory(
                membersInjector, contextProvider, picassoProvider, picassoNoTransformerProvider);
    }
}
