/*
 * Fetches suggested users or pages on every call and wraps failures in ResponseOrError, so
 * subscribers see errors as values; nothing is cached.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ProfilesListResponse;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class SuggestionsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public SuggestionsDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    @Nonnull
    public Observable<ResponseOrError<ProfilesListResponse>> getSuggestionsObservable(boolean users) {
        // true picks suggested users and false picks suggested pages; both return the same
        // response type, so one chain handles either.
        return (users ? mApiService.getSuggestedUsers() : mApiService.getSuggestedPages())
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<ProfilesListResponse>toResponseOrErrorObservable());
    }
}
