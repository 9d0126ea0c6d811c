/*
 * Builds the home feed model from two sources: home shouts, reloaded whenever a global refresh
 * fires, and the discover list. Both are moved to the UI thread and shared, then combined into one
 * list that starts with a discover row and continues with the shout items. Failures from either
 * source are merged into a single error stream. Taps are collected in two subjects that the
 * fragment observes.
 */
package com.obriro.app.android.view.home;

import android.content.Context;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.UiScheduler;
import com.google.common.collect.ImmutableList;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.api.model.Discover;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.view.shouts_list_common.ShoutAdapterItemsFunc;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class HomePresenter {

    private final ShoutsDao mShoutsDao;
    private final DiscoversDao mDiscoversDao;
    private final UserPreferences mUserPreferences;
    private final Context mContext;
    private final Scheduler mUiScheduler;
    private final FBAdHalfPresenter mFbAdHalfPresenter;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;
    private final BookmarksDao mBookmarksDao;
    private final BookmarkHelper mBookmarkHelper;
    /**
     * Fed by the shout items built in ShoutAdapterItemsFunc; getShoutSelectedObservable returns it
     * directly.
     */
    private final PublishSubject<String> mShoutSelectedSubject = PublishSubject.create();
    private final PublishSubject<String> mDiscoverSelectedSubject = PublishSubject.create();
    private final Observable<List<BaseAdapterItem>> mItemsObservable;
    private final Observable<Throwable> mErrorObservable;

    @Inject
    public HomePresenter(ShoutsDao shoutsDao,
                         DiscoversDao discoversDao,
                         UserPreferences userPreferences,
                         @ForActivity Context context,
                         @UiScheduler Scheduler uiScheduler,
                         FBAdHalfPresenter fbAdHalfPresenter,
                         ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                         BookmarksDao bookmarksDao,
                         BookmarkHelper bookmarkHelper) {
        mShoutsDao = shoutsDao;
        mDiscoversDao = discoversDao;
        mUserPreferences = userPreferences;
        mContext = context;
        mUiScheduler = uiScheduler;
        mFbAdHalfPresenter = fbAdHalfPresenter;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
        mBookmarksDao = bookmarksDao;
        mBookmarkHelper = bookmarkHelper;

        // startWith(null) triggers the first load without waiting for a refresh, and the cast
        // selects the single-value overload. switchMap drops the previous load whenever a new
        // refresh arrives.
        final Observable<ResponseOrError<List<Shout>>> shouts = shoutsGlobalRefreshPresenter
                .getShoutsGlobalRefreshObservable()
                .startWith((Object) null)
                .switchMap(ignore -> shoutsDao.getHomeShoutsObservable())
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        final Observable<ResponseOrError<List<Discover>>> discovers = discoversDao.getDiscoversObservable()
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        final ShoutAdapterItemsFunc toItems = new ShoutAdapterItemsFunc(userPreferences, context,
                mShoutSelectedSubject, bookmarksDao, bookmarkHelper);
        // combineLatest emits only after both sources have succeeded once, then again on every new
        // success from either. For example, a refresh that yields new shouts rebuilds the list
        // with the last discover list still at position 0.
        mItemsObservable = Observable.combineLatest(
                discovers.compose(ResponseOrError.<List<Discover>>onlySuccess()),
                shouts.compose(ResponseOrError.<List<Shout>>onlySuccess()).map(toItems),
                (discoverList, shoutItems) -> ImmutableList.<BaseAdapterItem>builder()
                        .add(new DiscoversAdapterItem(discoverList, mDiscoverSelectedSubject))
                        .addAll(shoutItems)
                        .build());
        // Errors never reach the items stream, so a failed source leaves the last shown list in
        // place.
        mErrorObservable = Observable.merge(
                shouts.compose(ResponseOrError.<List<Shout>>onlyError()),
                discovers.compose(ResponseOrError.<List<Discover>>onlyError()));
    }

    @Nonnull
    public Observable<List<BaseAdapterItem>> getItemsObservable() {
        return mItemsObservable;
    }

    @Nonnull
    public Observable<Throwable> getErrorObservable() {
        return mErrorObservable;
    }

    @Nonnull
    public Observable<String> getShoutSelectedObservable() {
        return mShoutSelectedSubject;
    }

    @Nonnull
    public Observable<String> getDiscoverSelectedObservable() {
        return mDiscoverSelectedSubject;
    }
}
