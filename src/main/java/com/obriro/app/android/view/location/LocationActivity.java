package com.obriro.app.android.view.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Picks a location and keeps it as the user's location.
 */
public class LocationActivity extends BaseDaggerActivity {

    @Inject
    LocationAdapter adapter;
    @Inject
    LocationPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
