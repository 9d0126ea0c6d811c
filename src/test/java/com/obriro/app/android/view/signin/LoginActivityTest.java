package com.obriro.app.android.view.signin;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.postlogininterest.PostLoginInterestActivity;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class LoginActivityTest extends StandInScreens {

    @Test
    public void rightPairKeepsTheSessionAndGoesOn() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.login_email, "alice@example.com");
        type(activity, R.id.login_password, "alice-pass");
        activity.findViewById(R.id.login_login_btn).performClick();

        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
        assertEquals("alice", preferences().getUser().getUsername());
        assertEquals("alice", App.getAppComponent(activity.getApplication()).getApiService()
                .getProfile("me").toBlocking().single().getUsername());
    }

    @Test
    public void emptyFieldOrWrongPairShowsTheErrorAndSignsNobodyIn() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.login_email, "alice@example.com");
        // Only the email is filled and the password is still empty, so the empty-fields message is
        // expected here and not the wrong-pair one.
        activity.findViewById(R.id.login_login_btn).performClick();
        awaitSnackbar(activity, R.string.login_empty_fields);

        // The email typed earlier stays in its field, so this submits alice's email with another
        // password and must be refused as wrong credentials.
        type(activity, R.id.login_password, "bob-pass");
        activity.findViewById(R.id.login_login_btn).performClick();
        awaitSnackbar(activity, R.string.login_wrong_credentials);
        // Checked after both failures, so neither attempt may leave a token saved.
        assertNull(preferences().getAuthToken());
    }

    /**
     * Clicking the register button turns the same activity into the register form, which is why
     * the helper waits for register_btn to appear before typing. Every registration uses the same
     * password. The helper returns right after submitting, without waiting for the answer.
     */
    private static LoginActivity register(String name, String email) throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.login_register_btn).performClick();
        await(() -> activity.findViewById(R.id.register_btn) != null);
        type(activity, R.id.register_name, name);
        type(activity, R.id.register_email, email);
        type(activity, R.id.register_password, "secret");
        activity.findViewById(R.id.register_btn).performClick();
        return activity;
    }

    @Test
    public void registerCreatesTheUserSignsInAndGoesOn() throws Exception {
        final LoginActivity activity = register("Dana Reyes", "dana@example.com");

        assertEquals(PostLoginInterestActivity.class.getName(), awaitStarted(activity));
        assertEquals("dana@example.com", profile("dana").get("email").getAsString());
        assertEquals("Dana Reyes", preferences().getUser().getName());
        assertNotNull(preferences().getAuthToken());
    }

    @Test
    public void registerWithAnEmptyOrTakenFieldShowsTheError() throws Exception {
        awaitSnackbar(register("", "carla@example.com"), R.string.register_empty_fields);
        awaitSnackbar(register("Bob Again", "bob@example.com"), R.string.register_email_taken);
        assertNull(preferences().getAuthToken());
    }

    @Test
    public void forgotPasswordSendsTheResetOnlyForAnEmail() throws Exception {
        final ForgotPasswordActivity activity = Robolectric.setupActivity(ForgotPasswordActivity.class);
        activity.findViewById(R.id.forgot_password_send).performClick();
        awaitSnackbar(activity, R.string.forgot_password_empty);
        // Nothing may be in the outbox after the empty attempt.
        assertEquals("[]", list(api.store(), "emails"));

        type(activity, R.id.forgot_password_email, "bob@example.com");
        activity.findViewById(R.id.forgot_password_send).performClick();
        awaitSnackbar(activity, R.string.forgot_password_sent);
        assertEquals("[{\"to\":\"bob@example.com\",\"kind\":\"reset_password\"}]", list(api.store(), "emails"));
    }
}
