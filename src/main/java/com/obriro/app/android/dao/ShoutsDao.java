/*
 * Serves shout data: a single shout that reloads when refreshShout names its id, the home feed,
 * per-profile shout lists cached by username, and paged search. Every request runs on the network
 * scheduler. Single shouts and the feed wrap errors in ResponseOrError, profile lists swallow
 * them, and search passes them through.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ShoutsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class ShoutsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final UserPreferences mUserPreferences;

    public ShoutsDao(ApiService apiService, Scheduler networkScheduler, UserPreferences userPreferences) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUserPreferences = userPreferences;
    }

    /**
     * Shared by every single-shout stream; each stream filters for its own id, so refreshing one
     * id reloads only the subscribers of that id.
     */
    private final PublishSubject<String> mRefreshShoutSubject = PublishSubject.create();

    /**
     * One shout, requested on subscription and again after each refreshShout for its id.
     */
    @Nonnull
    public Observable<ResponseOrError<Shout>> getShoutObservable(@Nonnull String shoutId) {
        // startWith issues the first request for shoutId before any refresh, and switchMap cancels
        // an in-flight request when a newer refresh arrives. Nothing is replayed or shared, so
        // each subscriber makes its own requests.
        return mRefreshShoutSubject.filter(shoutId::equals)
                .startWith(shoutId)
                .switchMap(id -> mApiService.getShout(id)
                        .subscribeOn(mNetworkScheduler)
                        .compose(ResponseOrError.<Shout>toResponseOrErrorObservable()));
    }

    /**
     * Reaches only streams that are subscribed at this moment; a refresh sent before subscribing
     * is lost.
     */
    public void refreshShout(@Nonnull String shoutId) {
        mRefreshShoutSubject.onNext(shoutId);
    }

    @Nonnull
    public Observable<ResponseOrError<List<Shout>>> getHomeShoutsObservable() {
        // The null argument goes straight to the API. A failure arrives as a ResponseOrError
        // value; there is no refresh hook, so reloading means subscribing again.
        return mApiService.getShouts(null)
                .map(ShoutsResponse::getShouts)
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<List<Shout>>toResponseOrErrorObservable());
    }

    /**
     * Entries are never removed, so every username requested keeps its DAO and replayed response.
     */
    private final Map<String, UserShoutsDao> mUserShoutsDaos = new HashMap<>();

    @Nonnull
    public synchronized UserShoutsDao getUserShoutsDao(@Nonnull String username) {
        UserShoutsDao dao = mUserShoutsDaos.get(username);
        if (dao == null) {
            dao = new UserShoutsDao(username);
            mUserShoutsDaos.put(username, dao);
        }
        return dao;
    }

    /**
     * The shouts of one profile, loaded on first subscription and again on each refresh.
     */
    public class UserShoutsDao {

        private final PublishSubject<Object> mRefreshSubject = PublishSubject.create();
        private final Observable<ShoutsResponse> mShoutsObservable;

        UserShoutsDao(@Nonnull String username) {
            // onErrorResumeNext(empty()) turns a failed load into no emission, so the stream
            // survives, subscribers keep the last replayed response, and a later refresh retries.
            // Callers get no error signal.
            mShoutsObservable = mRefreshSubject.startWith((Object) null)
                    .switchMap(ignore -> mApiService.profileShouts(username)
                            .subscribeOn(mNetworkScheduler)
                            .onErrorResumeNext(Observable.<ShoutsResponse>empty()))
                    .replay(1)
                    .refCount();
        }

        @Nonnull
        public Observable<ShoutsResponse> getShoutsObservable() {
            return mShoutsObservable;
        }

        @Nonnull
        public Observer<Object> getRefreshSubject() {
            return mRefreshSubject;
        }
    }

    /**
     * Sent unchanged with every search together with the caller's page number, e.g. page 2 asks
     * the API for page 2 with size 20.
     */
    public static final int SEARCH_PAGE_SIZE = 20;

    @Nonnull
    public Observable<ShoutsResponse> searchShouts(@Nonnull Map<String, String> query, int page) {
        return mApiService.searchShouts(query, page, SEARCH_PAGE_SIZE).subscribeOn(mNetworkScheduler);
    }
}
