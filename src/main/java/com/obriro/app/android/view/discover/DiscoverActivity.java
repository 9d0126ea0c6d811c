package com.obriro.app.android.view.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class DiscoverActivity extends BaseDaggerActivity {

    @Inject
    UserPreferences mUserPreferences;

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, DiscoverActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
