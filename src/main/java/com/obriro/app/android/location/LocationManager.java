/*
 * Holds the context, API service, preferences, Google API client and network scheduler for
 * location work. It exposes nothing beyond the constructor, so creating it starts no location
 * updates or requests.
 */
package com.obriro.app.android.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import rx.Scheduler;

public class LocationManager {

    private final Context mContext;
    private final ApiService mApiService;
    private final UserPreferences mUserPreferences;
    private final GoogleApiClient mGoogleApiClient;
    private final Scheduler mNetworkScheduler;

    public LocationManager(Context context,
                           ApiService apiService,
                           UserPreferences userPreferences,
                           GoogleApiClient googleApiClient,
                           Scheduler networkScheduler) {
        mContext = context;
        mApiService = apiService;
        mUserPreferences = userPreferences;
        mGoogleApiClient = googleApiClient;
        mNetworkScheduler = networkScheduler;
    }
}
