/*
 * Offers two uncached requests: the list of discover items, and a single item by id. Both start on
 * the network scheduler and fold errors into ResponseOrError instead of ending the stream with
 * onError.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Discover;
import com.obriro.app.android.api.model.DiscoversResponse;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class DiscoversDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public DiscoversDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    @Nonnull
    public Observable<ResponseOrError<List<Discover>>> getDiscoversObservable() {
        // Only the list inside DiscoversResponse is passed on to subscribers.
        return mApiService.getDiscovers()
                .map(DiscoversResponse::getDiscovers)
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<List<Discover>>toResponseOrErrorObservable());
    }

    @Nonnull
    public Observable<ResponseOrError<Discover>> getDiscoverObservable(@Nonnull String discoverId) {
        // Unlike the list request, the Discover response is passed through without unwrapping, and
        // each subscription fetches it again.
        return mApiService.getDiscover(discoverId)
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<Discover>toResponseOrErrorObservable());
    }
}
