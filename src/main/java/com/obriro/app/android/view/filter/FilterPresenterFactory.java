package com.obriro.app.android.view.filter;

import android.content.Context;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.view.search.SearchPresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Scheduler;

public class FilterPresenterFactory {

    private final CategoriesDao categoriesDao;
    private final SortTypesDao sortTypesDao;
    private final Scheduler uiScheduler;
    private final Context context;
    private final UserPreferences userPreferences;
    private final SearchPresenter.SearchType searchType;
    @Nullable
    private final String initCategorySlug;

    @Inject
    public FilterPresenterFactory(CategoriesDao categoriesDao,
                                  SortTypesDao sortTypesDao,
                                  @UiScheduler Scheduler uiScheduler,
                                  Context context,
                                  UserPreferences userPreferences,
                                  SearchPresenter.SearchType searchType,
                                  @Nullable String initCategorySlug) {
        this.categoriesDao = categoriesDao;
        this.sortTypesDao = sortTypesDao;
        this.uiScheduler = uiScheduler;
        this.context = context;
        this.userPreferences = userPreferences;
        this.searchType = searchType;
        this.initCategorySlug = initCategorySlug;
    }
}
