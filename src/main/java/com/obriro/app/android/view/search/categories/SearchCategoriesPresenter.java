package com.obriro.app.android.view.search.categories;

import android.content.Context;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.CategoriesDao;

import javax.inject.Inject;

import rx.Scheduler;

public class SearchCategoriesPresenter {

    private final CategoriesDao categoriesDao;
    private final Scheduler uiScheduler;
    private final Context context;

    @Inject
    public SearchCategoriesPresenter(CategoriesDao categoriesDao,
                                     @UiScheduler Scheduler uiScheduler,
                                     @ForActivity Context context) {
        this.categoriesDao = categoriesDao;
        this.uiScheduler = uiScheduler;
        this.context = context;
    }
}
