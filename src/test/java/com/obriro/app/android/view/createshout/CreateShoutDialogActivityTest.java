/*
 * Follows the create-shout entry point. The deep-link dispatch activity sends a guest to
 * LoginIntroActivity and a signed-in user to CreateShoutDialogActivity. In that dialog, the offer
 * button starts RecordMediaActivity and the request button starts CreateRequestActivity.
 */
package com.obriro.app.android.view.createshout;

import android.app.Activity;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.CreateShoutDeepLinkDispatchActivity;
import com.obriro.app.android.view.createshout.request.CreateRequestActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.media.RecordMediaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class CreateShoutDialogActivityTest extends StandInScreens {

    @Test
    public void offerLeadsToTheCameraAndRequestToTheFormAGuestToTheLoginIntro() {
        // This runs before any sign-in, so the dispatch sees no user.
        assertEquals(LoginIntroActivity.class.getName(),
                started(Robolectric.setupActivity(CreateShoutDeepLinkDispatchActivity.class)));

        // After signing in, the same dispatch activity must route to the dialog instead.
        signInAsAlice();
        final Activity dispatch = Robolectric.setupActivity(CreateShoutDeepLinkDispatchActivity.class);
        assertEquals(CreateShoutDialogActivity.class.getName(), started(dispatch));

        final Activity offer = Robolectric.setupActivity(CreateShoutDialogActivity.class);
        offer.findViewById(R.id.create_shout_dialog_offer).performClick();
        assertEquals(RecordMediaActivity.class.getName(), started(offer));
        // A fresh dialog activity is set up for the second button, so each check reads the one
        // activity that screen started.
        final Activity request = Robolectric.setupActivity(CreateShoutDialogActivity.class);
        request.findViewById(R.id.create_shout_dialog_request).performClick();
        assertEquals(CreateRequestActivity.class.getName(), started(request));
    }
}
