package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class PublicPagesDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public PublicPagesDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }
}
