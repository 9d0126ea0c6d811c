/*
 * Drives a search that may be limited to one profile, tag, discover item, category or related
 * item. Queries come from SearchQueryPresenter. Each query is turned into suggestions from the
 * API. Each submitted query becomes an intent for the shout results screen. contextQuery builds
 * the request parameters from the search type and the context item id.
 */
package com.obriro.app.android.view.search;

import android.content.Context;
import android.content.Intent;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;

/**
 * A search within a context: the whole site, or one profile, tag, discover item or category.
 */
public class SearchPresenter {

    /**
     * The order of the constants matters, because contextQuery uses ordinal() to index
     * CONTEXT_PARAMS.
     */
    public enum SearchType {
        GENERAL, PROFILE, TAG, DISCOVER, CATEGORY, RELATED
    }

    private final ApiService apiService;
    private final SearchQueryPresenter searchQueryPresenter;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final SearchType searchType;
    @Nullable
    private final String contextItemId;
    @Nullable
    private final String contextualItemName;
    private final UserPreferences userPreferences;
    private final Context context;

    @Inject
    public SearchPresenter(ApiService apiService,
                           SearchQueryPresenter searchQueryPresenter,
                           @NetworkScheduler Scheduler networkScheduler,
                           @UiScheduler Scheduler uiScheduler,
                           SearchType searchType,
                           @Nullable String contextItemId,
                           @Nullable String contextualItemName,
                           UserPreferences userPreferences,
                           Context context) {
        this.apiService = apiService;
        this.searchQueryPresenter = searchQueryPresenter;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.searchType = searchType;
        this.contextItemId = contextItemId;
        this.contextualItemName = contextualItemName;
        this.userPreferences = userPreferences;
        this.context = context;
    }

    @Nullable
    public String getContextualItemName() {
        return contextualItemName;
    }

    public Observable<String> getQueryObservable() {
        return searchQueryPresenter.getQueryObservable();
    }

    public Observer<String> getSubmitObserver() {
        return searchQueryPresenter.getSubmitObserver();
    }

    public Observable<List<String>> getSuggestionsObservable() {
        // switchMap drops the pending request when a new query arrives, so a slow old response
        // can't overwrite newer suggestions.
        return getQueryObservable().switchMap(this::suggestions);
    }

    public Observable<List<String>> suggestions(String query) {
        // An empty query yields an empty list without a request. A failed request also yields an
        // empty list, so one error never ends the suggestions stream.
        return query.isEmpty()
                ? Observable.just(Collections.<String>emptyList())
                : apiService.searchSuggestions(contextQuery(searchType, contextItemId, query))
                .subscribeOn(networkScheduler)
                .onErrorReturn(error -> Collections.<String>emptyList())
                .observeOn(uiScheduler);
    }

    /**
     * Each submitted query becomes an intent carrying the same context id and type used for
     * suggestions.
     */
    public Observable<Intent> getOpenResultsObservable() {
        return searchQueryPresenter.getSubmitObservable()
                .map(query -> SearchShoutsResultsActivity.newIntent(context, query, contextItemId, searchType));
    }

    /**
     * For TAG, id "t1" and query "shoes", this gives {search=shoes, tags=t1}. For GENERAL with a
     * null query it gives an empty map.
     */
    public static Map<String, String> contextQuery(SearchType searchType, @Nullable String contextItemId,
                                                   @Nullable String query) {
        final Map<String, String> params = new HashMap<>();
        if (query != null) {
            params.put("search", query);
        }
        if (searchType != SearchType.GENERAL) {
            // The id is put in even when it is null, keyed by the parameter name for this type.
            params.put(CONTEXT_PARAMS[searchType.ordinal()], contextItemId);
        }
        return params;
    }

    /**
     * Entries line up with the SearchType constants by position. Index 0 belongs to GENERAL and is
     * never read, because contextQuery skips GENERAL.
     */
    private static final String[] CONTEXT_PARAMS = {null, "profile", "tags", "discover", "category", "related"};
}
