package com.obriro.app.android.dao;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class ProfilesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final UserPreferences mUserPreferences;

    public ProfilesDao(ApiService apiService, Scheduler networkScheduler, UserPreferences userPreferences) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUserPreferences = userPreferences;
    }
}
