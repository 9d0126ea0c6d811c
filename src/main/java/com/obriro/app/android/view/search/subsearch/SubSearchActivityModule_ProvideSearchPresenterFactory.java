/*
 * Supplies SearchPresenter instances by taking six dependencies from their providers and passing
 * them to SubSearchActivityModule.provideSearchPresenter. The module and providers are stored
 * once, either by the constructor or through the static create. Each get() asks every provider
 * again and calls the module method again, so any reuse of instances is up to the providers and
 * the module. A null result is turned into a NullPointerException rather than returned.
 */
package com.obriro.app.android.view.search.subsearch;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SubSearchActivityModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {

    private final SubSearchActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    /**
     * Both providers have the Scheduler type, so only their position in the constructor and in the
     * module call tells the network scheduler from the UI scheduler, and the compiler would not
     * catch a swap.
     */
    private final Provider<Scheduler> networkSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<SearchQueryPresenter> searchQueryPresenterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public SubSearchActivityModule_ProvideSearchPresenterFactory(SubSearchActivityModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SearchQueryPresenter> searchQueryPresenterProvider, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
        // These asserts run only when the JVM has assertions enabled; without them a null argument
        // is stored here and then fails with a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert networkSchedulerProvider != null;
        this.networkSchedulerProvider = networkSchedulerProvider;
        assert uiSchedulerProvider != null;
        this.uiSchedulerProvider = uiSchedulerProvider;
        assert searchQueryPresenterProvider != null;
        this.searchQueryPresenterProvider = searchQueryPresenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public SearchPresenter get() {
        // The providers are called left to right in the module method's parameter order: network
        // scheduler, then UI scheduler, query presenter, context and preferences.
        SearchPresenter result = module.provideSearchPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), searchQueryPresenterProvider.get(), contextProvider.get(), userPreferencesProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * Static entry point that matches the constructor and returns the object typed as Factory.
     */
    public static Factory<SearchPresenter> create(SubSearchActivityModule module, Provider<ApiService> apiServiceProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SearchQueryPresenter> searchQueryPresenterProvider, Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new SubSearchActivityModule_ProvideSearchPresenterFactory(module, apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, searchQueryPresenterProvider, contextProvider, userPreferencesProvider);
    }
}
