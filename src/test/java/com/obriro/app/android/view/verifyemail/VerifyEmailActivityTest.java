package com.obriro.app.android.view.verifyemail;

import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.view.signin.SignInScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.signin.SignInScreens.awaitSnackbar;
import static com.obriro.app.android.view.signin.SignInScreens.list;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VerifyEmailActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void theVerificationIsSentAgainAndTheScreenSaysSo() throws Exception {
        SignInScreens.signInAlice();
        final VerifyEmailActivity activity = Robolectric.setupActivity(VerifyEmailActivity.class);
        final TextView text = (TextView) activity.findViewById(R.id.verify_email_text);
        SignInScreens.await(() -> "Verify your email address: alice@example.com".equals(text.getText().toString()));

        activity.findViewById(R.id.verify_email_resend).performClick();
        awaitSnackbar(activity, R.string.verify_email_sent);
        assertEquals("[{\"to\":\"alice@example.com\",\"kind\":\"verify_email\"}]", list(api.store(), "emails"));
    }
}
