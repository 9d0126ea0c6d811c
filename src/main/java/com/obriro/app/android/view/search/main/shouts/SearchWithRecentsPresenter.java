/*
 * Builds the shouts tab's item list from the current query. An empty query shows recent searches
 * from the local table, and any other query shows suggestions from SearchPresenter. Submits and
 * result intents pass straight through to that same SearchPresenter, so the tab deals with one
 * object.
 */
package com.obriro.app.android.view.search.main.shouts;

import android.content.Intent;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.SearchPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;

/**
 * The search suggestions together with the recent searches.
 */
public class SearchWithRecentsPresenter {

    private final RecentSearchesTable recentSearchesTable;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final SearchPresenter searchPresenter;

    @Inject
    public SearchWithRecentsPresenter(RecentSearchesTable recentSearchesTable,
                                      @NetworkScheduler Scheduler networkScheduler,
                                      @UiScheduler Scheduler uiScheduler,
                                      SearchPresenter searchPresenter) {
        this.recentSearchesTable = recentSearchesTable;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.searchPresenter = searchPresenter;
    }

    public Observable<List<String>> getItemsObservable() {
        // switchMap drops the previous lookup when the query changes, so after typing "a" then
        // "ab" a late "a" result never replaces the "ab" one. Only the exact empty string picks
        // recents, and a single space goes to suggestions. fromCallable defers the table read
        // until subscription, runs it on the network scheduler and delivers it on the UI
        // scheduler.
        return searchPresenter.getQueryObservable()
                .switchMap(query -> query.isEmpty()
                        ? Observable.fromCallable(recentSearchesTable::getRecentSearches)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        : searchPresenter.suggestions(query));
    }

    public Observer<String> getSubmitObserver() {
        return searchPresenter.getSubmitObserver();
    }

    public Observable<Intent> getOpenResultsObservable() {
        return searchPresenter.getOpenResultsObservable();
    }
}
