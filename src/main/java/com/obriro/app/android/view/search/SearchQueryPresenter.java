/*
 * Carries the search text in two streams: every edit goes into a subject that keeps the latest
 * value, and each submit goes into one that keeps nothing. Views write through the Observer
 * getters, and readers subscribe through the Observable getters.
 */
package com.obriro.app.android.view.search;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * One per search screen (ActivityScope), shared by the screen and its tabs.
 */
public class SearchQueryPresenter {

    /**
     * Starts at "" so a new subscriber gets an empty query at once.
     */
    private final BehaviorSubject<String> querySubject = BehaviorSubject.create("");
    private final PublishSubject<String> submitSubject = PublishSubject.create();

    public SearchQueryPresenter() {
    }

    public Observer<String> getQueryObserver() {
        return querySubject;
    }

    public Observable<String> getQueryObservable() {
        // Late subscribers get the latest text at once, and repeated text such as "ab" then "ab"
        // passes only once.
        return querySubject.distinctUntilChanged();
    }

    public Observer<String> getSubmitObserver() {
        return submitSubject;
    }

    public Observable<String> getSubmitObservable() {
        // Blank submits such as "  " are dropped, and the text is passed on untrimmed.
        return submitSubject.filter(query -> !query.trim().isEmpty());
    }
}
