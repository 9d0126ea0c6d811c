/*
 * Carries the search arguments read from the fragment and passes them, together with bindings from
 * the activity graph, into a new SearchShoutsResultsPresenter. A module instance is created per
 * fragment, so each fragment's presenter is bound to its own query, context item and type.
 */
package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.view.search.SearchPresenter;

import javax.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

@Module
public class SearchShoutsResultsFragmentModule {

    /**
     * Either string may be null; the presenter passes both to SearchPresenter.contextQuery to
     * build its base query map.
     */
    @Nullable
    private final String searchQuery;
    @Nullable
    private final String contextItemId;
    private final SearchPresenter.SearchType searchType;

    public SearchShoutsResultsFragmentModule(@Nullable String searchQuery,
                                             @Nullable String contextItemId,
                                             SearchPresenter.SearchType searchType) {
        this.searchQuery = searchQuery;
        this.contextItemId = contextItemId;
        this.searchType = searchType;
    }

    /**
     * The method has no scope annotation, so each injection builds a new presenter; the fragment
     * injects it once. The eight injected dependencies are forwarded unchanged, with the three
     * stored arguments placed after the dao.
     */
    @Provides
    SearchShoutsResultsPresenter provideSearchShoutsResultsPresenter(ShoutsDao dao,
                                                                     Context context,
                                                                     @UiScheduler Scheduler uiScheduler,
                                                                     UserPreferences userPreferences,
                                                                     ShoutsGlobalRefreshPresenter globalRefreshPresenter,
                                                                     FBAdHalfPresenter fbAdHalfPresenter,
                                                                     BookmarksDao bookmarksDao,
                                                                     BookmarkHelper bookmarkHelper) {
        return new SearchShoutsResultsPresenter(dao, searchQuery, contextItemId, searchType, context,
                uiScheduler, userPreferences, globalRefreshPresenter, fbAdHalfPresenter, bookmarksDao,
                bookmarkHelper);
    }
}
