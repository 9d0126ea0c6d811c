/*
 * Loads the category list once and shares it. The request chain is built in the constructor, but
 * the request is only sent when the first subscriber arrives.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Category;

import java.util.List;

import rx.Observable;
import rx.Scheduler;

public class CategoriesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Observable<ResponseOrError<List<Category>>> mObservable;

    public CategoriesDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        // replay(1).refCount() hands the last result to later subscribers. After all of them
        // unsubscribe, the next subscriber sends the request again; there is no other way to
        // refresh.
        mObservable = mApiService.getCategories()
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<List<Category>>toResponseOrErrorObservable())
                .replay(1)
                .refCount();
    }

    public Observable<ResponseOrError<List<Category>>> getCategoriesObservable() {
        return mObservable;
    }
}
