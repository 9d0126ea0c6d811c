/*
 * Supplies a FilterPresenterFactory by delegating to
 * FiltersFragmentModule.provideFilterPresenterFactory with five provided values. It takes fewer
 * inputs than FilterPresenterFactory's constructor: a search type and an initial category slug are
 * not among them, so the module method alone decides how those are set. Each get call queries all
 * five providers and rejects a null result.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.SortTypesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FiltersFragmentModule_ProvideFilterPresenterFactoryFactory implements Factory<FilterPresenterFactory> {

    /**
     * The module holds the actual construction logic; keeping the instance lets that method use
     * any module state.
     */
    private final FiltersFragmentModule module;

    private final Provider<CategoriesDao> categoriesDaoProvider;

    private final Provider<SortTypesDao> sortTypesDaoProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public FiltersFragmentModule_ProvideFilterPresenterFactoryFactory(
            FiltersFragmentModule module,
            Provider<CategoriesDao> categoriesDaoProvider,
            Provider<SortTypesDao> sortTypesDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Context> contextProvider,
            Provider<UserPreferences> userPreferencesProvider) {

        // These null checks take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert categoriesDaoProvider != null;
        this.categoriesDaoProvider = categoriesDaoProvider;
        assert sortTypesDaoProvider != null;
        this.sortTypesDaoProvider = sortTypesDaoProvider;
        assert uiSchedulerProvider != null;
        this.uiSchedulerProvider = uiSchedulerProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public FilterPresenterFactory get() {
        // Providers are read in the module method's parameter order: categories DAO, sort types
        // DAO, UI scheduler, context, then user preferences.
        FilterPresenterFactory provided =
                module.provideFilterPresenterFactory(
                        categoriesDaoProvider.get(),
                        sortTypesDaoProvider.get(),
                        uiSchedulerProvider.get(),
                        contextProvider.get(),
                        userPreferencesProvider.get());
        // A @Provides method not marked @Nullable must return a value, so a null fails fast here
        // with a NullPointerException.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<FilterPresenterFactory> create(
            FiltersFragmentModule module,
            Provider<CategoriesDao> categoriesDaoProvider,
            Provider<SortTypesDao> sortTypesDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Context> contextProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        // Arguments go through unchanged in constructor order.
        return new FiltersFragmentModule_ProvideFilterPresenterFactoryFactory(
                module, categoriesDaoProvider, sortTypesDaoProvider, uiSchedulerProvider,
                contextProvider, userPreferencesProvider);
    }
}
