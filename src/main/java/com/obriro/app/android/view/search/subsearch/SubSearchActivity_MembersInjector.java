/*
 * Fills the injectable fields of a SubSearchActivity from providers. injectMembers first hands the
 * instance to the BaseActivity injector for the inherited part, then sets presenter,
 * searchQueryPresenter and adapter, in that order. Every call asks each provider again, so whether
 * instances are shared depends on how those providers behave.
 */
package com.obriro.app.android.view.search.subsearch;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.view.search.SearchAdapter;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubSearchActivity_MembersInjector implements MembersInjector<SubSearchActivity> {

    private final MembersInjector<BaseActivity> supertypeInjector;

    private final Provider<SearchPresenter> presenterProvider;

    private final Provider<SearchQueryPresenter> searchQueryPresenterProvider;

    private final Provider<SearchAdapter> adapterProvider;

    public SubSearchActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<SearchPresenter> presenterProvider, Provider<SearchQueryPresenter> searchQueryPresenterProvider, Provider<SearchAdapter> adapterProvider) {
        // Asserts act only when assertions are enabled; otherwise a null provider is kept here and
        // fails as a NullPointerException inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert searchQueryPresenterProvider != null;
        this.searchQueryPresenterProvider = searchQueryPresenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SubSearchActivity instance) {
        // A null target fails here, before the supertype injector or any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype injector runs first, so the three subclass fields below are always the
        // last ones written.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.searchQueryPresenter = searchQueryPresenterProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static MembersInjector<SubSearchActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<SearchPresenter> presenterProvider, Provider<SearchQueryPresenter> searchQueryPresenterProvider, Provider<SearchAdapter> adapterProvider) {
        return new SubSearchActivity_MembersInjector(supertypeInjector, presenterProvider, searchQueryPresenterProvider, adapterProvider);
    }
}
