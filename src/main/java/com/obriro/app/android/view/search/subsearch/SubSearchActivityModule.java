/*
 * Holds the sub-search context taken from the intent and combines it with API, scheduler, query
 * and user bindings to build a SearchPresenter.
 */
package com.obriro.app.android.view.search.subsearch;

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

@Module
public class SubSearchActivityModule {

    /**
     * All three values come straight from intent extras; the two strings are not checked for null
     * here.
     */
    private final SearchPresenter.SearchType searchType;
    private final String contextItemId;
    private final String contextualItemName;

    public SubSearchActivityModule(SearchPresenter.SearchType searchType,
                                   String contextItemId,
                                   String contextualItemName) {
        this.searchType = searchType;
        this.contextItemId = contextItemId;
        this.contextualItemName = contextualItemName;
    }

    /**
     * Each injection builds a new presenter. The constructor order differs from this method's
     * parameters: networkScheduler comes before uiScheduler, the context fields sit in the middle
     * and Context comes last.
     */
    @Provides
    SearchPresenter provideSearchPresenter(ApiService apiService,
                                           @NetworkScheduler Scheduler networkScheduler,
                                           @UiScheduler Scheduler uiScheduler,
                                           SearchQueryPresenter searchQueryPresenter,
                                           Context context,
                                           UserPreferences userPreferences) {
        return new SearchPresenter(apiService, searchQueryPresenter, networkScheduler, uiScheduler,
                searchType, contextItemId, contextualItemName, userPreferences, context);
    }
}
