package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class BusinessVerificationDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public BusinessVerificationDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }
}
