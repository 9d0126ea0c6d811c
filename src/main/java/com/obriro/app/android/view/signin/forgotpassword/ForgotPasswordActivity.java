package com.obriro.app.android.view.signin.forgotpassword;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseDaggerActivity {

    @Inject
    ApiService service;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
