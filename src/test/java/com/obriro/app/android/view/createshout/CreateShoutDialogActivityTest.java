package com.obriro.app.android.view.createshout;

import android.app.Activity;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.CreateShoutDeepLinkDispatchActivity;
import com.obriro.app.android.view.createshout.request.CreateRequestActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.media.RecordMediaActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateShoutDialogActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void offerLeadsToTheCameraAndRequestToTheFormAGuestToTheLoginIntro() {
        final UserPreferences preferences = App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
        assertEquals(LoginIntroActivity.class.getName(),
                next(Robolectric.setupActivity(CreateShoutDeepLinkDispatchActivity.class)));

        preferences.setToken("token", "refresh-alice");
        final Activity dispatch = Robolectric.setupActivity(CreateShoutDeepLinkDispatchActivity.class);
        assertEquals(CreateShoutDialogActivity.class.getName(), next(dispatch));

        final Activity offer = Robolectric.setupActivity(CreateShoutDialogActivity.class);
        offer.findViewById(R.id.create_shout_dialog_offer).performClick();
        assertEquals(RecordMediaActivity.class.getName(), next(offer));
        final Activity request = Robolectric.setupActivity(CreateShoutDialogActivity.class);
        request.findViewById(R.id.create_shout_dialog_request).performClick();
        assertEquals(CreateRequestActivity.class.getName(), next(request));
    }
}
