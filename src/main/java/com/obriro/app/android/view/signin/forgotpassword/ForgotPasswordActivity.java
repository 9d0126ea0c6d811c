/*
 * Sends a password-reset request for the email typed on this screen. An empty trimmed email shows
 * an error and sends nothing. Otherwise the request runs on the network scheduler and reports on
 * the UI scheduler, and it is bound to the lifecycle so leaving the screen drops it. A success or
 * failure message then appears as a snackbar.
 */
package com.obriro.app.android.view.signin.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.SignRequest;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.signin.login.LoginFragment;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseDaggerActivity {

    @Inject
    ApiService service;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        final View content = ColoredSnackBar.contentView(this);
        findViewById(R.id.forgot_password_send).setOnClickListener(v -> {
            // Read with the same trimming helper as login, so whitespace-only input counts as
            // empty.
            final String email = LoginFragment.text(content, R.id.forgot_password_email);
            if (email.isEmpty()) {
                ColoredSnackBar.error(content, R.string.forgot_password_empty, Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Every tap sends a new request; earlier ones are not cancelled.
            service.resetPassword(SignRequest.email(email))
                    .subscribeOn(getActivityComponent().getNetworkScheduler())
                    .observeOn(getActivityComponent().getUiScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(ColoredSnackBar.successSnackBarAction(content, R.string.forgot_password_sent),
                            ColoredSnackBar.errorSnackBarAction(content, R.string.forgot_password_failed)::call);
        });
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
