/*
 * Builds the shout search results list. Each filter map, or a global refresh that reuses the
 * current filters, starts a new paged search, and load-more events add further pages to a growing
 * list. Each page is turned into adapter items on the UI scheduler, and the latest list is
 * replayed to new subscribers for as long as any subscriber remains. The fragment drives this by
 * pushing into filtersSubject and loadMoreSubject and by reading the item, error and
 * shout-selection streams. shoutSelectedSubject is handed to every item so that a tap reaches the
 * fragment.
 */
package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SearchShoutsResultsPresenter {

    private final ShoutsDao dao;
    @Nullable
    private final String searchQuery;
    @Nullable
    private final String contextItemId;
    private final SearchPresenter.SearchType searchType;
    private final Context context;
    private final Scheduler uiScheduler;
    private final UserPreferences userPreferences;
    private final ShoutsGlobalRefreshPresenter globalRefreshPresenter;
    private final FBAdHalfPresenter fbAdHalfPresenter;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;
    /**
     * Fetched once in the constructor; every item created in toItems shares its observer and
     * enable stream.
     */
    private final BookmarkHelper.ShoutItemBookmarkHelper shoutItemBookmarkHelper;
    /**
     * Seeded with an empty map, so the first subscriber to the item stream immediately triggers an
     * unfiltered search.
     */
    final BehaviorSubject<Map<String, String>> filtersSubject =
            BehaviorSubject.create(Collections.<String, String>emptyMap());
    final PublishSubject<Object> loadMoreSubject = PublishSubject.create();
    final PublishSubject<String> shoutSelectedSubject = PublishSubject.create();
    /**
     * Page failures are sent here rather than through the item stream, which therefore never
     * terminates with an error.
     */
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private final Observable<List<BaseAdapterItem>> adapterItemsObservable;

    public SearchShoutsResultsPresenter(ShoutsDao dao,
                                        @Nullable String searchQuery,
                                        @Nullable String contextItemId,
                                        SearchPresenter.SearchType searchType,
                                        Context context,
                                        Scheduler uiScheduler,
                                        UserPreferences userPreferences,
                                        ShoutsGlobalRefreshPresenter globalRefreshPresenter,
                                        FBAdHalfPresenter fbAdHalfPresenter,
                                        BookmarksDao bookmarksDao,
                                        BookmarkHelper bookmarkHelper) {
        this.dao = dao;
        this.searchQuery = searchQuery;
        this.contextItemId = contextItemId;
        this.searchType = searchType;
        this.context = context;
        this.uiScheduler = uiScheduler;
        this.userPreferences = userPreferences;
        this.globalRefreshPresenter = globalRefreshPresenter;
        this.fbAdHalfPresenter = fbAdHalfPresenter;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
        shoutItemBookmarkHelper = bookmarkHelper.getShoutItemBookmarkHelper();
        // A global refresh maps to the current filter value, so it reruns the same search.
        // switchMap drops the previous paging chain, with its list and page counter, whenever a
        // new value arrives. replay(1).refCount() shares one search and gives a late subscriber
        // the last list; once every subscriber has gone, the next one starts over from
        // filtersSubject's current value.
        adapterItemsObservable = Observable.merge(filtersSubject, globalRefreshPresenter.getShoutsGlobalRefreshObservable()
                .map(ignore -> filtersSubject.getValue()))
                .switchMap(this::pages)
                .observeOn(uiScheduler)
                .map(this::toItems)
                .replay(1)
                .refCount();
    }

    private Observable<List<Shout>> pages(Map<String, String> filters) {
        // Filter entries are added over the context query and replace any keys they share with it.
        final Map<String, String> query = SearchPresenter.contextQuery(searchType, contextItemId, searchQuery);
        query.putAll(filters);
        final List<Shout> shouts = new ArrayList<>();
        // A one-element array lets the lambdas increment the counter; it and the shouts list
        // belong to this single pages() call.
        final int[] page = {0};
        // startWith requests page 1 immediately. The filter lets a request through only when every
        // loaded page was full. If SEARCH_PAGE_SIZE were 20: after page 1 is requested, page is 1
        // and shouts holds 0, so load-more events are ignored until 20 shouts arrive. A page of 12
        // leaves 32 against 40 afterwards, and paging stops for good.
        return loadMoreSubject.startWith((Object) null)
                .filter(ignore -> shouts.size() == page[0] * ShoutsDao.SEARCH_PAGE_SIZE)
                .concatMap(ignore -> dao.searchShouts(query, ++page[0])
                        .onErrorResumeNext(error -> {
                            errorSubject.onNext(error);
                            return Observable.empty();
                        }))
                .map(response -> {
                    // A copy is emitted so that lists already passed downstream don't change when
                    // later pages are appended.
                    shouts.addAll(response.getShouts());
                    return new ArrayList<>(shouts);
                });
    }

    private List<BaseAdapterItem> toItems(List<Shout> shouts) {
        // Read on every emission. Without a signed-in user no shout is marked as the user's own;
        // otherwise ownership is decided by comparing usernames.
        final User user = userPreferences.getUser();
        final List<BaseAdapterItem> items = new ArrayList<>();
        for (Shout shout : shouts) {
            items.add(new ShoutAdapterItem(shout,
                    user != null && user.getUsername().equals(shout.getProfile().getUsername()),
                    userPreferences.isNormalUser(), context, shoutSelectedSubject, shout.getPromotion(),
                    bookmarksDao.getBookmarkForShout(shout.getId(), shout.isBookmarked()),
                    shoutItemBookmarkHelper.getObserver(), shoutItemBookmarkHelper.getEnableObservable()));
        }
        return items;
    }

    public Observable<List<BaseAdapterItem>> getAdapterItemsObservable() {
        return adapterItemsObservable;
    }

    public Observable<Throwable> getErrorObservable() {
        return errorSubject.observeOn(uiScheduler);
    }
}
