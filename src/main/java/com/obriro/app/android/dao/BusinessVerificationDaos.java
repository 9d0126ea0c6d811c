/*
 * Wraps the business-verification request for a username. It runs the request on the network
 * scheduler and turns failures into ResponseOrError values.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.BusinessVerification;

import rx.Observable;
import rx.Scheduler;

public class BusinessVerificationDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public BusinessVerificationDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    /**
     * The business verification the profile has sent, if any.
     */
    public Observable<ResponseOrError<BusinessVerification>> getVerificationObservable(String username) {
        // Nothing is cached. Each call builds a new chain, and each subscription to it sends a new
        // request.
        return mApiService.businessVerification(username)
                .subscribeOn(mNetworkScheduler)
                .compose(ResponseOrError.<BusinessVerification>toResponseOrErrorObservable());
    }
}
