package com.obriro.app.android.view.loginintro;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.view.signin.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.signin.SignInScreens.awaitSnackbar;
import static com.obriro.app.android.view.signin.SignInScreens.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LoginIntroActivityTest {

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
    public void facebookSignsNobodyInAndLoginOpensTheLoginScreen() throws Exception {
        final LoginIntroActivity activity = Robolectric.setupActivity(LoginIntroActivity.class);
        activity.findViewById(R.id.login_intro_facebook).performClick();
        awaitSnackbar(activity, R.string.login_intro_facebook_failed);
        assertFalse(App.getAppComponent(activity.getApplication()).userPreferences().isUserLoggedIn());

        activity.findViewById(R.id.login_intro_login).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity));
    }
}
