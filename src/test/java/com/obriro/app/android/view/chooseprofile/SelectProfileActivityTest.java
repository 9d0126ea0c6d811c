package com.obriro.app.android.view.chooseprofile;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectProfileActivityTest {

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
    public void aListenerIsPickedFromTheSecondTabAndHandedBack() {
        signInAsAlice();
        final SelectProfileActivity activity = Robolectric.setupActivity(SelectProfileActivity.class);
        final Fragment listeners = activity.getSupportFragmentManager().getFragments().get(1);
        final RecyclerView list = (RecyclerView) listeners.getView().findViewById(R.id.select_profile_recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Carla Nunes", ((TextView) list.getChildAt(1).findViewById(R.id.select_profile_item_name)).getText().toString());

        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("carla", shadowOf(activity).getResultIntent().getStringExtra(SelectProfileActivity.RESULT_EXTRA_USERNAME));
    }
}
