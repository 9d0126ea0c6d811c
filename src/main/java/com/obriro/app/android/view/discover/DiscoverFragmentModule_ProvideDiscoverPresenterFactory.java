/*
 * Supplies DiscoverPresenter objects by delegating to
 * DiscoverFragmentModule.provideDiscoverPresenter. The constructor keeps the module and eight
 * providers. Each get call asks every provider for a value, passes the values in a fixed order to
 * the module method, and rejects a null result. create is a static shortcut for the constructor
 * with the same argument order.
 */
package com.obriro.app.android.view.discover;

import android.content.Context;
import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DiscoverFragmentModule_ProvideDiscoverPresenterFactory implements Factory<DiscoverPresenter> {

    /**
     * The module's provideDiscoverPresenter method builds the presenter; this class adds only
     * argument gathering and the null check.
     */
    private final DiscoverFragmentModule module;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<DiscoversDao> daoProvider;

    private final Provider<DiscoverShoutsDao> discoverShoutsDaoProvider;

    /**
     * Two providers share the Scheduler type, so only their position tells them apart: the UI
     * scheduler comes before the network scheduler in the constructor, in create and in the module
     * call.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<Scheduler> networkSchedulerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

    public DiscoverFragmentModule_ProvideDiscoverPresenterFactory(
            DiscoverFragmentModule module,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<DiscoversDao> daoProvider,
            Provider<DiscoverShoutsDao> discoverShoutsDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Scheduler> networkSchedulerProvider,
            Provider<Resources> resourcesProvider,
            Provider<Context> contextProvider,
            Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider) {

        // These asserts catch null arguments only when assertions are enabled; with them off, a
        // null is stored and surfaces as a NullPointerException on the first get.
        assert module != null;
        this.module = module;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
        assert daoProvider != null;
        this.daoProvider = daoProvider;
        assert discoverShoutsDaoProvider != null;
        this.discoverShoutsDaoProvider = discoverShoutsDaoProvider;
        assert uiSchedulerProvider != null;
        this.uiSchedulerProvider = uiSchedulerProvider;
        assert networkSchedulerProvider != null;
        this.networkSchedulerProvider = networkSchedulerProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert shoutsGlobalRefreshPresenterProvider != null;
        this.shoutsGlobalRefreshPresenterProvider = shoutsGlobalRefreshPresenterProvider;
    }

    @Override
    public DiscoverPresenter get() {
        // Providers are called once per get, in provideDiscoverPresenter's parameter order, so
        // each presenter receives whatever values the providers return at that moment.
        DiscoverPresenter provided =
                module.provideDiscoverPresenter(
                        userPreferencesProvider.get(),
                        daoProvider.get(),
                        discoverShoutsDaoProvider.get(),
                        uiSchedulerProvider.get(),
                        networkSchedulerProvider.get(),
                        resourcesProvider.get(),
                        contextProvider.get(),
                        shoutsGlobalRefreshPresenterProvider.get());
        // A null from the module breaks the non-nullable contract, so it fails here instead of
        // being handed to whatever requested the presenter.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Argument order must match the constructor exactly; swapping the two Scheduler arguments
     * would still compile but would swap the presenter's UI and network schedulers.
     */
    public static Factory<DiscoverPresenter> create(
            DiscoverFragmentModule module,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<DiscoversDao> daoProvider,
            Provider<DiscoverShoutsDao> discoverShoutsDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Scheduler> networkSchedulerProvider,
            Provider<Resources> resourcesProvider,
            Provider<Context> contextProvider,
            Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider) {
        return new DiscoverFragmentModule_ProvideDiscoverPresenterFactory(
                module, userPreferencesProvider, daoProvider, discoverShoutsDaoProvider,
                uiSchedulerProvider, networkSchedulerProvider, resourcesProvider, contextProvider,
                shoutsGlobalRefreshPresenterProvider);
    }
}
