package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class DiscoverShoutsDao {

    private final Scheduler mNetworkScheduler;
    private final ApiService mApiService;

    public DiscoverShoutsDao(Scheduler networkScheduler, ApiService apiService) {
        mNetworkScheduler = networkScheduler;
        mApiService = apiService;
    }
}
