package com.obriro.app.android.dao;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class ShoutsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final UserPreferences mUserPreferences;

    public ShoutsDao(ApiService apiService, Scheduler networkScheduler, UserPreferences userPreferences) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUserPreferences = userPreferences;
    }
}
