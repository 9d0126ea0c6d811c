/*
 * Loads the sort types once and shares them. The constructor only builds the stream, so nothing is
 * requested until the first subscription. replay(1).refCount() lets concurrent subscribers share
 * one request and hands the last result to late ones, and an error arrives as a ResponseOrError
 * value.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.SortType;

import java.util.List;

import rx.Observable;
import rx.Scheduler;

public class SortTypesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Observable<ResponseOrError<List<SortType>>> mObservable;

    public SortTypesDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mObservable = mApiService.getSortTypes()
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<List<SortType>>toResponseOrErrorObservable())
                .replay(1)
                .refCount();
    }

    public Observable<ResponseOrError<List<SortType>>> getSortTypesObservable() {
        return mObservable;
    }
}
