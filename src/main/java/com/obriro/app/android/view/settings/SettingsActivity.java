/*
 * Settings screen. The account row opens AccountActivity for a normal user and is hidden
 * otherwise, and the about section is an AboutFragment added to its container. injectComponent
 * supplies the UserPreferences that onCreate checks.
 */
package com.obriro.app.android.view.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.view.about.AboutFragment;
import com.obriro.app.android.view.settings.account.AccountActivity;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Settings: the account (for a signed-in user) and the about links.
 */
public class SettingsActivity extends BaseDaggerActivity {

    @Inject
    UserPreferences userPreferences;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final View accountView = findViewById(R.id.settings_account);
        // Checked only in onCreate, so the row reflects the user state when the activity was
        // created.
        if (userPreferences.isNormalUser()) {
            accountView.setOnClickListener(v -> startActivity(AccountActivity.newIntent(this)));
        } else {
            accountView.setVisibility(View.GONE);
        }

        // Added only on first creation; after recreation the fragment manager restores the
        // existing AboutFragment, which another replace would discard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_about_container, new AboutFragment())
                    .commit();
        }
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
