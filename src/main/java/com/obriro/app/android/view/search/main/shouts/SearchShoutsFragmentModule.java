/*
 * Provides the shouts tab's SearchPresenter, built around the screen's shared SearchQueryPresenter
 * and the GENERAL search type. The method has no scope annotation, so each injection builds a new
 * presenter.
 */
package com.obriro.app.android.view.search.main.shouts;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

/**
 * The shouts tab searches the whole site, so it has no context item.
 */
@Module
public class SearchShoutsFragmentModule {

    @Provides
    SearchPresenter provideSearchPresenter(ApiService apiService,
                                           @NetworkScheduler Scheduler networkScheduler,
                                           @UiScheduler Scheduler uiScheduler,
                                           SearchQueryPresenter searchQueryPresenter,
                                           Context context,
                                           UserPreferences userPreferences) {
        // The two nulls sit between the search type and the preferences. The Context passed is the
        // unqualified binding, not the @ForActivity one.
        return new SearchPresenter(apiService, searchQueryPresenter, networkScheduler, uiScheduler,
                SearchPresenter.SearchType.GENERAL, null, null, userPreferences, context);
    }
}
