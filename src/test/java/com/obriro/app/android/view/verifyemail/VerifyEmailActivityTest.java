package com.obriro.app.android.view.verifyemail;

import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class VerifyEmailActivityTest extends StandInScreens {

    @Test
    public void theVerificationIsSentAgainAndTheScreenSaysSo() throws Exception {
        signInAsAlice();
        final VerifyEmailActivity activity = Robolectric.setupActivity(VerifyEmailActivity.class);
        final TextView text = (TextView) activity.findViewById(R.id.verify_email_text);
        await(() -> "Verify your email address: alice@example.com".equals(text.getText().toString()));

        activity.findViewById(R.id.verify_email_resend).performClick();
        awaitSnackbar(activity, R.string.verify_email_sent);
        assertEquals("[{\"to\":\"alice@example.com\",\"kind\":\"verify_email\"}]", list(api.store(), "emails"));
    }
}
