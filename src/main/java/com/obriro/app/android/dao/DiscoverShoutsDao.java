/*
 * Fetches the shouts of one discover item. It reduces each ShoutsResponse to its list and wraps
 * results and errors in ResponseOrError.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class DiscoverShoutsDao {

    private final Scheduler mNetworkScheduler;
    private final ApiService mApiService;

    public DiscoverShoutsDao(Scheduler networkScheduler, ApiService apiService) {
        mNetworkScheduler = networkScheduler;
        mApiService = apiService;
    }

    @Nonnull
    public Observable<ResponseOrError<List<Shout>>> getShoutsObservable(@Nonnull String discoverId) {
        // Each subscription sends a new request. subscribeOn applies wherever it sits in the
        // chain, so the request starts on the network scheduler even though map comes first.
        return mApiService.getShouts(discoverId)
                .map(ShoutsResponse::getShouts)
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<List<Shout>>toResponseOrErrorObservable());
    }
}
