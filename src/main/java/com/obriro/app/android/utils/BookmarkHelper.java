/*
 * Wraps the bookmark API for shout lists. Each ShoutItemBookmarkHelper starts its own pipeline in
 * its constructor. That pipeline turns each request into a bookmark or unbookmark call on the
 * network scheduler, writes the outcome to BookmarksDao on the UI scheduler, and then re-enables
 * the control. The outer class only holds the injected API, DAO and schedulers, which every inner
 * helper shares.
 */
package com.obriro.app.android.utils;

import android.support.v4.util.Pair;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class BookmarkHelper {

    private final ApiService mApiService;
    private final BookmarksDao mBookmarksDao;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;

    @Inject
    public BookmarkHelper(ApiService apiService,
                          BookmarksDao bookmarksDao,
                          @NetworkScheduler Scheduler networkScheduler,
                          @UiScheduler Scheduler uiScheduler) {
        mApiService = apiService;
        mBookmarksDao = bookmarksDao;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
    }

    @Nonnull
    public ShoutItemBookmarkHelper getShoutItemBookmarkHelper() {
        // Each call gives a new helper with its own subjects and its own subscription, so items
        // that must share one enable state have to share one instance.
        return new ShoutItemBookmarkHelper();
    }

    /**
     * Takes (shout id, bookmark wanted) from an item, sends it to the API and keeps the item's
     * bookmark control disabled until the answer comes; on failure the former state is restored.
     */
    public class ShoutItemBookmarkHelper {

        /**
         * Starts at true, so a new subscriber to getEnableObservable sees the control enabled
         * before any request; after that it replays the latest state.
         */
        private final BehaviorSubject<Boolean> mEnableSubject = BehaviorSubject.create(true);
        private final PublishSubject<Pair<String, Boolean>> mBookmarkSubject = PublishSubject.create();

        ShoutItemBookmarkHelper() {
            // switchMap drops the answer of a request still in flight when a newer one arrives, so
            // only the latest request reaches the DAO and re-enables the control. On error the
            // pair is flipped: (id, true) failing becomes (id, false), the opposite of what was
            // asked. The subscription is never unsubscribed, so it lives as long as the helper.
            mBookmarkSubject
                    .doOnNext(ignore -> mEnableSubject.onNext(false))
                    .switchMap(request -> (request.second
                            ? mApiService.bookmarkShout(request.first)
                            : mApiService.deleteBookmarkShout(request.first))
                            .subscribeOn(mNetworkScheduler)
                            .observeOn(mUiScheduler)
                            .map(response -> request)
                            .onErrorReturn(error -> Pair.create(request.first, !request.second)))
                    .subscribe(result -> {
                        // Runs on the UI scheduler because of the observeOn above. The DAO gets
                        // the asked state on success and the inverted one on failure.
                        mBookmarksDao.updateBookmarkForShout(result.first, result.second);
                        mEnableSubject.onNext(true);
                    });
        }

        @Nonnull
        public Observer<Pair<String, Boolean>> getObserver() {
            return mBookmarkSubject;
        }

        @Nonnull
        public Observable<Boolean> getEnableObservable() {
            return mEnableSubject;
        }
    }
}
