package com.obriro.app.android.view.shouts.selectshout;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.Wait;
import com.obriro.app.android.api.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectShoutActivityTest {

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
    public void ownShoutsAreListedAndTheTappedOneHandedBack() throws Exception {
        final UserPreferences preferences = App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
        preferences.setToken("expired", "refresh-alice");
        preferences.setUser(new User("u1", "user", "alice", "Alice Moreau"), false);
        final Activity activity = Robolectric.setupActivity(SelectShoutActivity.class);
        final RecyclerView list = activity.findViewById(R.id.select_shout_recycler_view);
        Wait.until(() -> list.getChildCount() > 0);

        assertEquals(3, list.getChildCount());
        assertEquals("Kids' bike", ((TextView) list.getChildAt(2)).getText().toString());
        list.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("s11", shadowOf(activity).getResultIntent().getStringExtra(SelectShoutActivity.EXTRA_SHOUT_ID));
    }
}
