/*
 * Chooser screen with two buttons: one opens media recording for an offer, the other opens the
 * request form, and either one closes the chooser. It builds its own Dagger component from an
 * ActivityModule for itself and the application's component.
 */
package com.obriro.app.android.view.createshout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createshout.request.CreateRequestActivity;
import com.obriro.app.android.view.createshout.request.CreateShoutDialogActivityComponent;
import com.obriro.app.android.view.createshout.request.DaggerCreateShoutDialogActivityComponent;
import com.obriro.app.android.view.media.RecordMediaActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Lets the user choose what to create: an offer (recorded with the camera) or a request.
 */
public class CreateShoutDialogActivity extends BaseActivity {

    @Inject
    UserPreferences mUserPreferences;

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, CreateShoutDialogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shout_dialog);

        // finish() removes the chooser from the back stack, so Back from recording does not reopen
        // it.
        findViewById(R.id.create_shout_dialog_offer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RecordMediaActivity.newIntent(CreateShoutDialogActivity.this,
                        false, false, false, false, false));
                finish();
            }
        });
        findViewById(R.id.create_shout_dialog_request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern: open the request form, then close the chooser.
                startActivity(CreateRequestActivity.newIntent(CreateShoutDialogActivity.this));
                finish();
            }
        });
    }

    /**
     * The returned value must be a BaseActivityComponent, so CreateShoutDialogActivityComponent is
     * a subtype of it; injection happens here, before the component is handed back.
     */
    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final CreateShoutDialogActivityComponent component = DaggerCreateShoutDialogActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
