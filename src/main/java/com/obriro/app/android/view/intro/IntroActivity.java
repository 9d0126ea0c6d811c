/*
 * First-run screen: a logged-in user is sent straight on to MainActivity, and anyone else sees a
 * pager of intro pages with three buttons. Get started and log in open their screens on top and
 * leave this one on the back stack. Skip takes the same path as a logged-in user: it moves on to
 * MainActivity and closes this screen.
 */
package com.obriro.app.android.view.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.signin.LoginActivity;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The intro pages shown on first run.
 */
public class IntroActivity extends BaseDaggerActivity {

    @Inject
    IntroPagerAdapter pagerAdapter;
    @Inject
    UserPreferences mUserPreferences;
    @Inject
    LocationManager locationManager;
    @Inject
    ApiService mApiService;
    @Inject
    MixPanel mixPanel;

    public static Intent newIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return stops a screen that is already finishing from inflating its layout and
        // wiring buttons.
        if (mUserPreferences.isUserLoggedIn()) {
            goOn();
            return;
        }
        setContentView(R.layout.activity_intro);

        ((ViewPager) findViewById(R.id.intro_view_pager)).setAdapter(pagerAdapter);
        findViewById(R.id.intro_get_started).setOnClickListener(v -> startActivity(LoginIntroActivity.newIntent(this)));
        findViewById(R.id.intro_login).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.intro_skip).setOnClickListener(v -> goOn());
    }

    /**
     * Finishing takes the intro off the back stack, so Back from MainActivity does not return
     * here.
     */
    private void goOn() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
