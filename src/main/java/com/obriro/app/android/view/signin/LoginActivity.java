/*
 * Hosts the sign-in screens and builds the component they inject from. The login fragment is added
 * only on first creation, since the fragment manager restores it after recreation.
 * createActivityComponent builds a LoginActivityComponent, injects the activity with it and
 * returns it. LoginFragment casts the returned component to LoginActivityComponent, so this method
 * must keep returning that type.
 */
package com.obriro.app.android.view.signin;

import android.os.Bundle;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.signin.login.LoginFragment;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, LoginFragment.newInstance())
                    .commit();
        }
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Built from this activity's module and the application's component.
        final LoginActivityComponent component = DaggerLoginActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
