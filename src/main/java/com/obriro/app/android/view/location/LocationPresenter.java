package com.obriro.app.android.view.location;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * Picks a location and keeps it as the user's location.
 */
public class LocationPresenter {

    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final LocationPresenterDelegate locationPresenterDelegate;

    @Inject
    public LocationPresenter(@NetworkScheduler Scheduler networkScheduler,
                             @UiScheduler Scheduler uiScheduler,
                             ApiService apiService,
                             UserPreferences userPreferences,
                             LocationPresenterDelegate locationPresenterDelegate) {
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.locationPresenterDelegate = locationPresenterDelegate;
    }
}
