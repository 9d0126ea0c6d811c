package com.obriro.app.android.view.location;

import javax.inject.Inject;

/**
 * Picks a location and hands it back to the caller.
 */
public class LocationForResultPresenter {

    private final LocationPresenterDelegate locationPresenterDelegate;

    @Inject
    public LocationForResultPresenter(LocationPresenterDelegate locationPresenterDelegate) {
        this.locationPresenterDelegate = locationPresenterDelegate;
    }

    public LocationPresenterDelegate getLocationPresenterDelegate() {
        return locationPresenterDelegate;
    }
}
