/*
 * Supplies the categories tab with its data and its navigation. Category lists come from the DAO,
 * keeping only successful responses and delivering them on the UI scheduler. A chosen category
 * becomes an intent for the shout results screen.
 */
package com.obriro.app.android.view.search.categories;

import android.content.Context;
import android.content.Intent;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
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

    public Observable<List<Category>> getCategoriesObservable() {
        // onlySuccess drops failed responses, so the shown list simply stays as it was. observeOn
        // moves delivery to the UI scheduler because the adapter touches views.
        return categoriesDao.getCategoriesObservable()
                .compose(ResponseOrError.<List<Category>>onlySuccess())
                .observeOn(uiScheduler);
    }

    public Intent resultsIntent(Category category) {
        // No text query is passed. The category's slug goes in the context-item slot, and the type
        // CATEGORY tells the results screen how to read it.
        return SearchShoutsResultsActivity.newIntent(context, null, category.getSlug(),
                SearchPresenter.SearchType.CATEGORY);
    }
}
