/*
 * Creates FilterPresenterFactory objects by calling its constructor directly with seven values,
 * one from each stored provider. Unlike the FiltersFragmentModule-based factory, no null check
 * follows, because a constructor cannot return null. create mirrors the constructor so wiring code
 * can obtain the factory without calling new.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.view.search.SearchPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FilterPresenterFactory_Factory implements Factory<FilterPresenterFactory> {

    private final Provider<CategoriesDao> categoriesDaoProvider;

    private final Provider<SortTypesDao> sortTypesDaoProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The search type and the initial category slug also arrive through providers, so the binding
     * graph must supply a SearchPresenter.SearchType and a String for this factory to build
     * anything.
     */
    private final Provider<SearchPresenter.SearchType> searchTypeProvider;

    private final Provider<String> initCategorySlugProvider;

    public FilterPresenterFactory_Factory(Provider<CategoriesDao> categoriesDaoProvider,
            Provider<SortTypesDao> sortTypesDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Context> contextProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<SearchPresenter.SearchType> searchTypeProvider,
            Provider<String> initCategorySlugProvider) {
        // Each assert checks for null only when assertions are enabled at runtime; otherwise a
        // null provider fails on the first get.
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
        assert searchTypeProvider != null;
        this.searchTypeProvider = searchTypeProvider;
        assert initCategorySlugProvider != null;
        this.initCategorySlugProvider = initCategorySlugProvider;
    }

    @Override
    public FilterPresenterFactory get() {
        // Every provider is queried on each get call and the results are passed in constructor
        // order, so a new FilterPresenterFactory is returned every time.
        return new FilterPresenterFactory(
                categoriesDaoProvider.get(),
                sortTypesDaoProvider.get(),
                uiSchedulerProvider.get(),
                contextProvider.get(),
                userPreferencesProvider.get(),
                searchTypeProvider.get(),
                initCategorySlugProvider.get());
    }

    /**
     * Parameter order matches the constructor; the static method returns the factory typed as
     * Factory<FilterPresenterFactory> for wiring code.
     */
    public static Factory<FilterPresenterFactory> create(
            Provider<CategoriesDao> categoriesDaoProvider,
            Provider<SortTypesDao> sortTypesDaoProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Context> contextProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<SearchPresenter.SearchType> searchTypeProvider,
            Provider<String> initCategorySlugProvider) {
        return new FilterPresenterFactory_Factory(
                categoriesDaoProvider, sortTypesDaoProvider, uiSchedulerProvider, contextProvider,
                userPreferencesProvider, searchTypeProvider, initCategorySlugProvider);
    }
}
