package com.obriro.app.android.view.signin;

import android.app.Activity;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.postlogininterest.PostLoginInterestActivity;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.signin.SignInScreens.awaitSnackbar;
import static com.obriro.app.android.view.signin.SignInScreens.awaitStarted;
import static com.obriro.app.android.view.signin.SignInScreens.list;
import static com.obriro.app.android.view.signin.SignInScreens.profile;
import static com.obriro.app.android.view.signin.SignInScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static UserPreferences preferences(Activity activity) {
        return App.getAppComponent(activity.getApplication()).userPreferences();
    }

    @Test
    public void rightPairKeepsTheSessionAndGoesOn() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.login_email, "alice@example.com");
        type(activity, R.id.login_password, "alice-pass");
        activity.findViewById(R.id.login_login_btn).performClick();

        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
        assertEquals("alice", preferences(activity).getUser().getUsername());
        assertTrue(preferences(activity).isNormalUser());
        assertEquals("alice", App.getAppComponent(activity.getApplication()).getApiService()
                .getProfile("me").toBlocking().single().getUsername());
    }

    @Test
    public void emptyFieldOrWrongPairShowsTheErrorAndSignsNobodyIn() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.login_email, "alice@example.com");
        activity.findViewById(R.id.login_login_btn).performClick();
        awaitSnackbar(activity, R.string.login_empty_fields);

        type(activity, R.id.login_password, "bob-pass");
        activity.findViewById(R.id.login_login_btn).performClick();
        awaitSnackbar(activity, R.string.login_wrong_credentials);
        assertNull(preferences(activity).getAuthToken());
    }

    @Test
    public void registerCreatesTheUserSignsInAndGoesOn() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.login_register_btn).performClick();
        SignInScreens.await(() -> activity.findViewById(R.id.register_btn) != null);
        type(activity, R.id.register_name, "Dana Reyes");
        type(activity, R.id.register_email, "dana@example.com");
        type(activity, R.id.register_password, "dana-pass");
        activity.findViewById(R.id.register_btn).performClick();

        assertEquals(PostLoginInterestActivity.class.getName(), awaitStarted(activity));
        assertEquals("Dana Reyes", profile(api, "dana").get("name").getAsString());
        assertEquals("dana@example.com", preferences(activity).getUser().getEmail());
        assertNotNull(preferences(activity).getAuthToken());
    }

    @Test
    public void registerWithAnEmptyOrTakenFieldShowsTheError() throws Exception {
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.login_register_btn).performClick();
        SignInScreens.await(() -> activity.findViewById(R.id.register_btn) != null);
        type(activity, R.id.register_email, "bob@example.com");
        type(activity, R.id.register_password, "other-pass");
        activity.findViewById(R.id.register_btn).performClick();
        awaitSnackbar(activity, R.string.register_empty_fields);

        type(activity, R.id.register_name, "Another Bob");
        activity.findViewById(R.id.register_btn).performClick();
        awaitSnackbar(activity, R.string.register_email_taken);
        assertNull(preferences(activity).getAuthToken());
    }

    @Test
    public void forgotPasswordSendsTheResetOnlyForAnEmail() throws Exception {
        final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login_forgot_password_btn).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), awaitStarted(login));

        final ForgotPasswordActivity activity = Robolectric.setupActivity(ForgotPasswordActivity.class);
        activity.findViewById(R.id.forgot_password_send).performClick();
        awaitSnackbar(activity, R.string.forgot_password_empty);
        assertEquals("[]", list(api.store(), "emails"));

        type(activity, R.id.forgot_password_email, "bob@example.com");
        activity.findViewById(R.id.forgot_password_send).performClick();
        awaitSnackbar(activity, R.string.forgot_password_sent);
        assertEquals("[{\"to\":\"bob@example.com\",\"kind\":\"reset_password\"}]", list(api.store(), "emails"));
    }
}
