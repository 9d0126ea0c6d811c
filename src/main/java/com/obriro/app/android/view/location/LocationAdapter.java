package com.obriro.app.android.view.location;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

/**
 * The locations found for a query.
 */
public class LocationAdapter {

    private final Context context;

    @Inject
    public LocationAdapter(@ForActivity Context context) {
        this.context = context;
    }
}
