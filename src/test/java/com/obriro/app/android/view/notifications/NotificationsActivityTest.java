package com.obriro.app.android.view.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.shout.ShoutActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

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
    public void listShowsUnreadOnesBoldOpensWhatTheyAreAboutAndClearsTheCount() throws Exception {
        final App app = (App) RuntimeEnvironment.getApplication();
        final UserPreferences preferences = App.getAppComponent(app).userPreferences();
        final ApiService apiService = App.getAppComponent(app).getApiService();
        preferences.setToken("stale", "refresh-alice");
        preferences.setUser(apiService.getProfile("alice").toBlocking().single(), false);
        assertEquals(1, apiService.getProfile("alice").toBlocking().single().getUnreadNotificationsCount());

        final ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class).setup();
        final NotificationsActivity activity = controller.get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.notifications_recycler_view);
        showAtLeast(list, 2);
        final TextView unread = (TextView) list.getChildAt(0);
        assertEquals("Bob Okafor listens to you", unread.getText().toString());
        assertEquals(Typeface.BOLD, unread.getTypeface().getStyle());

        unread.performClick();
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        assertEquals(ShoutActivity.newIntent(activity, "s2").getExtras().toString(),
                shadowOf(activity).getNextStartedActivity().getExtras().toString());
        assertEquals(0, apiService.getProfile("alice").toBlocking().single().getUnreadNotificationsCount());

        preferences.setToken("stale", "refresh-bob");
        apiService.listenProfile("alice").toBlocking().single();
        showAtLeast(list, 3);
        assertEquals("Bob Okafor listens to you", ((TextView) list.getChildAt(0)).getText().toString());
        final NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());

        controller.pause().stop();
        apiService.listenProfile("alice").toBlocking().single();
        for (int i = 0; i < 100 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, shadowOf(manager).size());
    }

    private static void showAtLeast(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getChildCount() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
        }
    }
}
