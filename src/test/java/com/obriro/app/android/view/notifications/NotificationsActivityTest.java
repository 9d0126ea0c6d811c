/*
 * Walks the notifications screen through its whole cycle: unread items are bold, tapping an item
 * opens what it is about, and viewing clears the unread count. A new event while the screen is in
 * the foreground only adds a row, and one after it is stopped posts a system notification. The
 * same apiService is used both to check the count and to cause new events. showing forces a layout
 * so the list's children can be counted.
 */
package com.obriro.app.android.view.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.shout.ShoutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsActivityTest extends StandInScreens {

    @Test
    public void listShowsUnreadOnesBoldOpensWhatTheyAreAboutAndClearsTheCount() throws Exception {
        final ApiService apiService = api();
        logInAsAlice();
        // One notification is unread before the screen opens.
        assertEquals(1, apiService.getProfile("alice").toBlocking().single().getUnreadNotificationsCount());

        final ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class).setup();
        final NotificationsActivity activity = controller.get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.notifications_recycler_view);
        // The first row is the unread one, shown with a bold typeface.
        await(() -> showing(list, 2));
        final TextView unread = (TextView) list.getChildAt(0);
        assertEquals("Bob Okafor listens to you", unread.getText().toString());
        assertEquals(Typeface.BOLD, unread.getTypeface().getStyle());

        unread.performClick();
        // The listen notification opens a user profile, and the second row opens shout "s2"; the
        // two intents are compared by their extras as strings.
        assertEquals(UserProfileActivity.class.getName(),
                started(activity));
        list.getChildAt(1).performClick();
        assertEquals(ShoutActivity.newIntent(activity, "s2").getExtras().toString(),
                shadowOf(activity).getNextStartedActivity().getExtras().toString());
        // Having opened the screen, the user's unread count is back to zero.
        assertEquals(0, apiService.getProfile("alice").toBlocking().single().getUnreadNotificationsCount());

        // The stored tokens are replaced with this pair before the next calls.
        preferences().setToken("stale", "refresh-bob");
        // Each check calls listenProfile again, creating an event, until a third row appears; the
        // new listen notification is then listed first.
        await(() -> {
            apiService.listenProfile("alice").toBlocking().single();
            return showing(list, 3);
        });
        assertEquals("Bob Okafor listens to you", ((TextView) list.getChildAt(0)).getText().toString());
        final NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // While the screen is in the foreground, new events post no system notification.
        assertEquals(0, shadowOf(manager).size());

        // After pause and stop, one further event must produce exactly one system notification.
        controller.pause().stop();
        apiService.listenProfile("alice").toBlocking().single();
        await(() -> shadowOf(manager).size() > 0);
        assertEquals(1, shadowOf(manager).size());
    }

    /**
     * Measuring and laying out the list at 480 by 800 makes it bind its rows; without that,
     * getChildCount could stay at zero. It returns true once at least count rows are bound.
     */
    private static boolean showing(RecyclerView list, int count) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildCount() >= count;
    }
}
