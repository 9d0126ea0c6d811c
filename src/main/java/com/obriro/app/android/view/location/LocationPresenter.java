package com.obriro.app.android.view.location;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.UpdateLocationRequest;
import com.obriro.app.android.api.model.UserLocation;

import javax.inject.Inject;

import rx.Observable;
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

    public LocationPresenterDelegate getLocationPresenterDelegate() {
        return locationPresenterDelegate;
    }

    public Observable<ResponseOrError<UserLocation>> saveLocation(UserLocation location) {
        return (userPreferences.isNormalUser()
                ? apiService.updateLocation(userPreferences.getUser().getUsername(), new UpdateLocationRequest(location))
                .map(user -> location)
                : Observable.just(location))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnNext(userPreferences::setLocation)
                .compose(ResponseOrError.<UserLocation>toResponseOrErrorObservable());
    }
}
