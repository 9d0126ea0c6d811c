package com.obriro.app.android.view.location;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * What the two location screens share.
 */
public class LocationPresenterDelegate {

    private final GoogleApiClient googleApiClient;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final Context context;
    private final ApiService apiService;
    private final UserPreferences userPreferences;

    @Inject
    public LocationPresenterDelegate(GoogleApiClient googleApiClient,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     @UiScheduler Scheduler uiScheduler,
                                     Context context,
                                     ApiService apiService,
                                     UserPreferences userPreferences) {
        this.googleApiClient = googleApiClient;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.context = context;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
    }
}
