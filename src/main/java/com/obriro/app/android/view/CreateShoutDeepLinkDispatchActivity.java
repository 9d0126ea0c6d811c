/*
 * Dispatches a create-shout deep link. The injected UserPreferences picks the target screen, which
 * is started at once, and this activity then finishes so it keeps no place in the back stack.
 */
package com.obriro.app.android.view;

import android.os.Bundle;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.view.createshout.CreateShoutDialogActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens the create-shout screen for a signed-in (non-guest) user, the login intro otherwise, and
 * closes itself.
 */
public class CreateShoutDeepLinkDispatchActivity extends BaseActivity {

    @Inject
    UserPreferences userPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userPreferences is set only by component.inject in createActivityComponent, so this read
        // needs that method to have run first.
        startActivity(userPreferences.isNormalUser()
                ? CreateShoutDialogActivity.newIntent(this)
                : LoginIntroActivity.newIntent(this));
        finish();
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Only the base component is needed; inject fills the userPreferences field.
        final BaseDaggerActivityComponent component = createBaseDaggerActivityComponent();
        component.inject(this);
        return component;
    }
}
