package com.obriro.app.android.view.loginintro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.signin.LoginActivity;
import com.obriro.app.android.view.signin.login.LoginPresenter;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Asks a visitor to sign in: with Facebook, or on the login screen.
 */
public class LoginIntroActivity extends BaseDaggerActivity {

    @Inject
    ApiService apiService;
    @Inject
    UserPreferences userPreferences;
    @Inject
    MixPanel mixPanel;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginIntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_intro);

        findViewById(R.id.login_intro_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginIntroActivity.this, LoginActivity.class));
                finish();
            }
        });
        findViewById(R.id.login_intro_facebook).setOnClickListener(v -> LoginPresenter.signIn(
                getActivityComponent().facebookHelper().logIn(this), apiService, userPreferences,
                getActivityComponent().getNetworkScheduler(), getActivityComponent().getUiScheduler())
                .compose(bindToLifecycle())
                .subscribe(user -> {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }, ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.login_intro_facebook_failed)::call));
        findViewById(R.id.login_intro_create_page).setOnClickListener(
                v -> startActivity(CreatePageCategoryActivity.newIntent(this, true)));
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
