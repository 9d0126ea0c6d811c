package com.obriro.app.android.view.shout;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ShoutScreenTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    static AppComponent app() {
        return App.getAppComponent(RuntimeEnvironment.getApplication());
    }

    static void signIn() {
        final UserPreferences preferences = app().userPreferences();
        preferences.setToken("stale", "refresh-alice");
        preferences.setUser(app().getApiService().getProfile("alice").toBlocking().single(), false);
    }

    static ShoutActivity open(String shoutId) {
        return Robolectric.buildActivity(ShoutActivity.class,
                ShoutActivity.newIntent(RuntimeEnvironment.getApplication(), shoutId)).setup().get();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The shown view with this text, or null. */
    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View await(ShoutActivity activity, String text) throws InterruptedException {
        final View root = activity.getWindow().getDecorView();
        await(() -> find(root, text) != null);
        return find(root, text);
    }

    static Intent nextStarted(ShoutActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheShoutItsOwnerTheirShoutsAndRelatedShoutsWithSeeAllFromSix() throws Exception {
        signIn();
        final ShoutActivity activity = open("s1");
        await(activity, "Panniers");

        assertEquals("Road bike, 56 cm", activity.getTitle().toString());
        assertNotNull(await(activity, "450.00 EUR"));
        assertNotNull(await(activity, "Steel frame, new tyres."));
        assertNotNull(await(activity, "Corner Bike Shop"));
        assertNotNull(await(activity, "More from this seller"));
        assertNotNull(await(activity, "Bike lights"));
        assertNotNull(await(activity, "Related shouts"));
        final RecyclerView related = (RecyclerView) activity.findViewById(R.id.shout_related_container_list);
        assertEquals(7, related.getAdapter().getItemCount());
        assertEquals(3, ((ShoutImagesPagerAdapter) ((android.support.v4.view.ViewPager)
                activity.findViewById(R.id.shout_main_item_pager)).getAdapter()).getCount());

        final ShoutActivity fewRelated = open("s3");
        await(fewRelated, "Looking for a sourdough starter");
        assertEquals(1, ((RecyclerView) fewRelated.findViewById(R.id.shout_related_container_list))
                .getAdapter().getItemCount());

        app().userPreferences().setToken("stale", "unknown-refresh-token");
        final ShoutActivity refused = open("s1");
        assertNotNull(await(refused, "Something went wrong"));
        assertEquals(View.GONE, refused.findViewById(R.id.shout_activity_progress).getVisibility());
    }
}
