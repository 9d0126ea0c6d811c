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
 * Picks a location for the screen that started it.
 */
public class LocationActivityForResult extends BaseDaggerActivity {

    @Inject
    LocationAdapter adapter;
    @Inject
    LocationForResultPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationActivityForResult.class);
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
