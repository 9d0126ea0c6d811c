/*
 * Profiles-list screen for one user's listeners. The user name travels in an intent extra and
 * reaches the DAO through ListenersActivityModule.
 */
package com.obriro.app.android.view.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.listenings.ProfilesListActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The profiles that listen to a user.
 */
public class ListenersActivity extends ProfilesListActivity {

    private static final String KEY_USER_NAME = "user_name";

    public ListenersActivity() {
        super(R.string.listeners_title);
    }

    /**
     * Open the screen with this intent. Without the extra, getStringExtra returns null, and that
     * null becomes the module's user name.
     */
    public static Intent newIntent(@Nonnull Context context, @Nonnull String userName) {
        return new Intent(context, ListenersActivity.class)
                .putExtra(KEY_USER_NAME, userName);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Injection uses a graph built from the app component and a new ActivityModule, apart from
        // the base graph that is returned. Any activity-scoped object injected here is therefore a
        // different instance from the one the returned component provides.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerListenersActivityComponent.builder()
                .listenersActivityModule(new ListenersActivityModule(getIntent().getStringExtra(KEY_USER_NAME)))
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build()
                .inject(this);
        return component;
    }
}
