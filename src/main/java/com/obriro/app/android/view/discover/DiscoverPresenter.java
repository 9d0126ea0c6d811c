/*
 * Builds the reactive streams behind one discover screen from an optional discover id. A discover
 * stream and a shouts stream are each shared and replayed. They are then split into a title, a
 * combined list of adapter items and a merged error stream. Taps inside the list arrive on two
 * PublishSubjects, which the fragment reads back through the getters. Everything is assembled once
 * in the constructor, and no loading starts until something subscribes.
 */
package com.obriro.app.android.view.discover;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.common.collect.ImmutableList;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Discover;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.PromotionHelper;
import com.obriro.app.android.view.home.DiscoversAdapterItem;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.Scheduler;
import rx.observers.Observers;
import rx.subjects.PublishSubject;

public class DiscoverPresenter {

    private final UserPreferences mUserPreferences;
    private final DiscoversDao mDiscoversDao;
    private final DiscoverShoutsDao mDiscoverShoutsDao;
    private final Scheduler mUiScheduler;
    private final Scheduler mNetworkScheduler;
    private final Resources mResources;
    private final Context mContext;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;
    /**
     * Passed into every shout row and exposed as is. Because it is a PublishSubject, taps emitted
     * before the fragment subscribes are lost.
     */
    private final PublishSubject<String> mShoutSelectedSubject = PublishSubject.create();
    /**
     * Handed to the discovers row for child selections and exposed through
     * getDiscoverSelectedObservable.
     */
    private final PublishSubject<String> mDiscoverSelectedSubject = PublishSubject.create();
    private final Observable<String> mTitleObservable;
    private final Observable<List<BaseAdapterItem>> mItemsObservable;
    private final Observable<Throwable> mErrorObservable;

    public DiscoverPresenter(UserPreferences userPreferences,
                             DiscoversDao discoversDao,
                             DiscoverShoutsDao discoverShoutsDao,
                             Scheduler uiScheduler,
                             Scheduler networkScheduler,
                             Resources resources,
                             Context context,
                             ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                             @Nullable String discoverId) {
        mUserPreferences = userPreferences;
        mDiscoversDao = discoversDao;
        mDiscoverShoutsDao = discoverShoutsDao;
        mUiScheduler = uiScheduler;
        mNetworkScheduler = networkScheduler;
        mResources = resources;
        mContext = context;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;

        // Without an id: all top discovers, and no shouts of their own.
        final Observable<ResponseOrError<Discover>> discover = (discoverId == null
                ? discoversDao.getDiscoversObservable().map(ResponseOrError.map(discovers ->
                new Discover(null, resources.getString(R.string.discover_title), null, discovers)))
                : discoversDao.getDiscoverObservable(discoverId))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        // With an id, shouts load once at start because of startWith, and again on every global
        // refresh. switchMap drops the previous load, so only the newest response gets through.
        final Observable<ResponseOrError<List<Shout>>> shouts = (discoverId == null
                ? Observable.just(ResponseOrError.fromData(Collections.<Shout>emptyList()))
                : shoutsGlobalRefreshPresenter.getShoutsGlobalRefreshObservable()
                .startWith((Object) null)
                .switchMap(ignore -> discoverShoutsDao.getShoutsObservable(discoverId)))
                .observeOn(uiScheduler)
                .replay(1)
                .refCount();
        // Both streams use replay(1).refCount(). Title, items and errors therefore share one
        // upstream subscription, and a late subscriber gets the last value. The upstream is
        // released when the last subscriber leaves. onlySuccess drops failed responses here.
        final Observable<Discover> discoverData = discover.compose(ResponseOrError.<Discover>onlySuccess());
        mTitleObservable = discoverData.map(Discover::getTitle);
        // combineLatest waits until the discover and the shouts have each succeeded once, then
        // rebuilds the whole list whenever either emits. Without an id the shouts side is an empty
        // list at once, so the list holds only the discovers row.
        mItemsObservable = Observable.combineLatest(
                discoverData,
                shouts.compose(ResponseOrError.<List<Shout>>onlySuccess()),
                (node, shoutList) -> {
                    final ImmutableList.Builder<BaseAdapterItem> items = ImmutableList.builder();
                    // The first row always carries the node's children, with
                    // mDiscoverSelectedSubject as the target for child selections.
                    items.add(new DiscoversAdapterItem(node.getChildren(), mDiscoverSelectedSubject));
                    // This screen has no BookmarkHelper: its shouts show no bookmark control.
                    for (Shout shout : shoutList) {
                        items.add(new ShoutAdapterItem(shout, false, false, context, mShoutSelectedSubject,
                                PromotionHelper.promotionInfoOrNull(shout), Observable.just(shout.isBookmarked()),
                                Observers.<Pair<String, Boolean>>empty(), Observable.just(false)));
                    }
                    return items.build();
                });
        // Failures from either stream surface only here, because the title and item paths skip
        // them.
        mErrorObservable = Observable.merge(
                discover.compose(ResponseOrError.<Discover>onlyError()),
                shouts.compose(ResponseOrError.<List<Shout>>onlyError()));
    }

    @Nonnull
    public Observable<String> getTitleObservable() {
        return mTitleObservable;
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
