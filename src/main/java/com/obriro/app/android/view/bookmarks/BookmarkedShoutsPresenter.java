/*
 * Loads the user's bookmarked shouts and exposes them as several streams that all derive from one
 * shared, replayed request. Pushing the reload subject starts a fresh request, and each result is
 * wrapped as a response-or-error value, so a failure does not end the stream. Adapter items,
 * errors and progress are each projections of that shared result. The bookmark-message stream
 * watches every listed shout's bookmark state and pushes a reload when one is removed. Shout
 * clicks reach the fragment through a subject that is handed to the item builder.
 */
package com.obriro.app.android.view.bookmarks;

import android.content.Context;
import android.support.annotation.NonNull;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.view.shouts_list_common.ShoutAdapterItemsFunc;
import com.obriro.app.android.view.shouts_list_common.ShoutListPresenter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class BookmarkedShoutsPresenter implements ShoutListPresenter {

    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final ApiService apiService;
    private final Context context;
    private final UserPreferences userPreferences;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;
    /**
     * Handed to ShoutAdapterItemsFunc so that list items can report the id of a selected shout;
     * getShoutSelectedObservable returns this same subject.
     */
    private final PublishSubject<String> shoutSelectedSubject = PublishSubject.create();
    /**
     * Each value pushed here requests the list again; only getBookmarkSuccessMessage pushes to it.
     */
    private final PublishSubject<Object> reloadSubject = PublishSubject.create();
    private final Observable<ResponseOrError<List<Shout>>> shoutsObservable;

    @Inject
    public BookmarkedShoutsPresenter(@UiScheduler Scheduler uiScheduler,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     ApiService apiService,
                                     @ForActivity Context context,
                                     UserPreferences userPreferences,
                                     BookmarksDao bookmarksDao,
                                     BookmarkHelper bookmarkHelper) {
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.apiService = apiService;
        this.context = context;
        this.userPreferences = userPreferences;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;

        // Read once here, so every later reload queries the same username.
        final String username = userPreferences.getUser().getUsername();
        // startWith(null) triggers the first load without waiting for a reload, and switchMap
        // drops a request still in flight when a newer reload arrives. The error wrapping happens
        // inside switchMap, so a failed request becomes a value instead of terminating the outer
        // chain, and later reloads still work. replay(1).refCount() lets all derived streams share
        // one request and gives late subscribers the latest result.
        shoutsObservable = reloadSubject.startWith((Object) null)
                .switchMap(ignore -> apiService.getBookmarkedShouts(username)
                        .map(ShoutsResponse::getShouts)
                        .subscribeOn(networkScheduler)
                        .compose(ResponseOrError.<List<Shout>>toResponseOrErrorObservable()))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
    }

    @Nonnull
    @Override
    public Observable<List<BaseAdapterItem>> getAdapterItemsObservable() {
        // Failed results are dropped here; each successful list is turned into a full list of
        // adapter items.
        return shoutsObservable.compose(ResponseOrError.<List<Shout>>onlySuccess())
                .map(new ShoutAdapterItemsFunc(userPreferences, context, shoutSelectedSubject, bookmarksDao, bookmarkHelper));
    }

    @Nonnull
    @Override
    public Observable<Throwable> getErrorObservable() {
        // Emits one Throwable per failed load, while the stream itself stays open.
        return shoutsObservable.compose(ResponseOrError.<List<Shout>>onlyError());
    }

    @Nonnull
    @Override
    public Observable<Boolean> getProgressObservable() {
        // Emits true on subscription, then false for every result, success or error. A later
        // reload therefore emits no new true before its result arrives.
        return shoutsObservable.map(ignore -> false).startWith(true);
    }

    /**
     * A shout of the list that gets unbookmarked: the list loads again.
     */
    @NonNull
    @Override
    public Observable<String> getBookmarkSuccessMessage() {
        // For each successful list, this subscribes to the bookmark state of every shout in it.
        // skip(1) ignores each shout's first emission, so only later changes count, and the filter
        // keeps only changes to false. switchMap drops the watchers of the old list when a new
        // list arrives. Example: with three shouts listed, unbookmarking the second makes its
        // stream emit false. That pushes a reload, which yields a fresh list, and the removal
        // message is shown.
        return shoutsObservable.compose(ResponseOrError.<List<Shout>>onlySuccess())
                .switchMap(shouts -> Observable.from(shouts)
                        .flatMap(shout -> bookmarksDao.getBookmarkForShout(shout.getId(), true).skip(1))
                        .filter(isBookmarked -> !isBookmarked))
                .doOnNext(reloadSubject::onNext)
                .map(ignore -> context.getString(R.string.bookmarks_removed));
    }

    @Override
    public Observable<String> getShoutSelectedObservable() {
        return shoutSelectedSubject;
    }
}
