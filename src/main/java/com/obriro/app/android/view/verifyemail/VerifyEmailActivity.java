/*
 * Asks the user to confirm their email. The address from the presenter's email stream is shown in
 * the text. The resend button sends a new verification email and reports the outcome in a
 * snackbar. Both streams are bound to the activity lifecycle.
 */
package com.obriro.app.android.view.verifyemail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class VerifyEmailActivity extends BaseDaggerActivity {

    @Inject
    VerifyEmailPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, VerifyEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_email);
        // The snackbar parent is looked up once and reused by every resend answer.
        final View content = ColoredSnackBar.contentView(this);
        // Each emitted email rewrites the text, so a profile update shows without reopening the
        // screen.
        presenter.getEmailObservable()
                .compose(bindToLifecycle())
                .subscribe(email -> ((TextView) findViewById(R.id.verify_email_text))
                        .setText(getString(R.string.verify_email_text, email)));
        // Each click starts its own request, so repeated clicks send repeated emails; isData tells
        // success from a wrapped failure, which is why no error handler is needed.
        findViewById(R.id.verify_email_resend).setOnClickListener(v -> presenter.resendEmail()
                .compose(bindToLifecycle())
                .subscribe(response -> (response.isData()
                        ? ColoredSnackBar.success(content, R.string.verify_email_sent, Snackbar.LENGTH_SHORT)
                        : ColoredSnackBar.error(content, R.string.verify_email_failed, Snackbar.LENGTH_SHORT)).show()));
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
