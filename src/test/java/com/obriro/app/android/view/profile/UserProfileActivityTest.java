package com.obriro.app.android.view.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    static void signInAsAlice() {
        final UserPreferences preferences = App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
        preferences.setToken("expired", "refresh-alice");
        preferences.setUser(App.getAppComponent(RuntimeEnvironment.getApplication()).getApiService()
                .getProfile("alice").toBlocking().single(), false);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static String text(Activity activity, int id) {
        final View view = activity.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static Activity open(String username) throws InterruptedException {
        final Activity activity = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.newIntent(RuntimeEnvironment.getApplication(), username)).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profile_recycler_view);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            return text(activity, R.id.profile_user_name) != null;
        });
        return activity;
    }

    @Test
    public void userProfileShowsHeaderRowsPagesAndShouts() throws Exception {
        final Activity activity = open("alice");
        assertEquals("Alice Moreau", text(activity, R.id.profile_title_tv));
        assertEquals("1 listener", text(activity, R.id.profile_subtitle_tv));
        assertEquals("alice", text(activity, R.id.profile_user_nick));
        assertEquals("Bakes bread, rides bikes", text(activity, R.id.profile_bio_tv));
        await(() -> text(activity, R.id.profile_shout_title_tv) != null);
        assertEquals("Looking for a sourdough starter", text(activity, R.id.profile_shout_title_tv));
    }
}
