package com.obriro.app.android.view.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.appunite.rx.ResponseOrError;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.UserLocation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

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
    private final PublishSubject<String> querySubject = PublishSubject.create();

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

    public Observer<String> getQueryObserver() {
        return querySubject;
    }

    public Observable<List<UserLocation>> getLocationsObservable() {
        return querySubject
                .switchMap(query -> apiService.searchLocations(query)
                        .subscribeOn(networkScheduler)
                        .onErrorReturn(error -> Collections.<UserLocation>emptyList()))
                .observeOn(uiScheduler);
    }

    public Observable<ResponseOrError<UserLocation>> getCurrentLocation() {
        return Observable.fromCallable(() -> ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.GPS_PROVIDER))
                .flatMap(location -> apiService.geocode(location.getLatitude() + "," + location.getLongitude()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .compose(ResponseOrError.<UserLocation>toResponseOrErrorObservable());
    }
}
