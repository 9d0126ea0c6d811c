package com.obriro.app.android.view.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Picks a location for the screen that started it.
 */
public class LocationActivityForResult extends BaseDaggerActivity {

    public static final String EXTRA_LOCATION = "location";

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
        LocationActivity.bind(this, adapter, presenter.getLocationPresenterDelegate(), location -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_LOCATION, location));
            finish();
        });
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
