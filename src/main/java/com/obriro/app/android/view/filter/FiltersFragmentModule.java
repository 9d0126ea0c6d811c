/*
 * Hands the search type and initial category slug, which come from fragment arguments rather than
 * from the graph, to Dagger so it can build FilterPresenterFactory together with the injected
 * DAOs, scheduler, context and preferences.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.view.search.SearchPresenter;

import javax.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class FiltersFragmentModule {

    private final SearchPresenter.SearchType searchType;
    @Nullable
    private final String initCategorySlug;

    public FiltersFragmentModule(SearchPresenter.SearchType searchType, @Nullable String initCategorySlug) {
        this.searchType = searchType;
        this.initCategorySlug = initCategorySlug;
    }

    /**
     * Unscoped, so every injection point gets a new factory; the fragment shares its single
     * instance with the adapter through setPresenter.
     */
    @Provides
    FilterPresenterFactory provideFilterPresenterFactory(CategoriesDao categoriesDao,
                                                         SortTypesDao sortTypesDao,
                                                         @UiScheduler Scheduler uiScheduler,
                                                         Context context,
                                                         UserPreferences userPreferences) {
        return new FilterPresenterFactory(categoriesDao, sortTypesDao, uiScheduler, context,
                userPreferences, searchType, initCategorySlug);
    }
}
