package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class ListenersDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public ListenersDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }
}
