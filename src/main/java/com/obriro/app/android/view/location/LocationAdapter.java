package com.obriro.app.android.view.location;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.search.SearchAdapter;

import javax.inject.Inject;

/**
 * The locations found for a query.
 */
public class LocationAdapter extends SearchAdapter {

    private final Context context;

    @Inject
    public LocationAdapter(@ForActivity Context context) {
        super(context);
        this.context = context;
    }
}
