/*
 * Hosts DiscoverFragment in a single container. It opens with the discover id from the intent,
 * which is null when the activity is started with the id-less newIntent. Each
 * onNewDiscoverSelected call replaces the fragment with one for the given slug.
 */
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

public class DiscoverActivity extends BaseDaggerActivity implements OnNewDiscoverSelectedListener {

    private static final String KEY_DISCOVER_ID = "discover_id";

    @Inject
    UserPreferences mUserPreferences;

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, DiscoverActivity.class);
    }

    public static Intent newIntent(@Nonnull Context context, @Nonnull String discoverId) {
        return newIntent(context).putExtra(KEY_DISCOVER_ID, discoverId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.discover_container, DiscoverFragment.newInstance(getIntent().getStringExtra(KEY_DISCOVER_ID)))
                    .commit();
        }
    }

    @Override
    public void onNewDiscoverSelected(@Nonnull String discoverSlug) {
        // The replacement is added to the back stack, so Back returns to the previous discover
        // page instead of leaving the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.discover_container, DiscoverFragment.newInstance(discoverSlug))
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
