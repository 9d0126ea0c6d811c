package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class CategoriesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public CategoriesDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }
}
