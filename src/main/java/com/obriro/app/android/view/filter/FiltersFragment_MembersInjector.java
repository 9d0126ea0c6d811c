/*
 * Injects a FiltersFragment: injectMembers rejects a null fragment, runs the BaseFragment injector
 * for inherited fields, then sets the adapter and the filter presenter factory from their
 * providers. The constructor and create only store the three collaborators.
 */
package com.obriro.app.android.view.filter;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {

    private final MembersInjector<BaseFragment> supertypeInjector;

    private final Provider<FiltersAdapter> adapterProvider;

    private final Provider<FilterPresenterFactory> filterPresenterFactoryProvider;

    public FiltersFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
                                           Provider<FiltersAdapter> adapterProvider,
                                           Provider<FilterPresenterFactory> filterPresenterFactoryProvider) {
        // The asserts check the three arguments only when assertions are enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert filterPresenterFactoryProvider != null;
        this.filterPresenterFactoryProvider = filterPresenterFactoryProvider;
    }

    @Override
    public void injectMembers(FiltersFragment instance) {
        // This explicit check makes a null fragment fail with a clear message before any injector
        // runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Both fields are assigned directly, so they must not be private in FiltersFragment; each
        // injection calls the providers again.
        instance.adapter = adapterProvider.get();
        instance.filterPresenterFactory = filterPresenterFactoryProvider.get();
    }

    public static MembersInjector<FiltersFragment> create(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<FiltersAdapter> adapterProvider,
            Provider<FilterPresenterFactory> filterPresenterFactoryProvider) {
        return new FiltersFragment_MembersInjector(
                supertypeInjector, adapterProvider, filterPresenterFactoryProvider);
    }
}
