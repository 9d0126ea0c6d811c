/*
 * Covers the home feed in MainActivity: the row of top-level discovers above the shout list,
 * navigation from shouts and discovers, bookmarking with its server round trip and its undo on
 * refusal, removal of a shout on global refresh, and the error snackbar on a failed load. launch
 * signs in and, for a guest, overwrites the token and stored user before the activity is built.
 */
package com.obriro.app.android.view.home;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.view.discover.DiscoverActivity;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.shout.ShoutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends StandInScreens {

    /**
     * The guest data has to be in preferences before setupActivity runs, so the screen is created
     * already as that user.
     */
    public static MainActivity launch(boolean guest) {
        signInAsAlice();
        if (guest) {
            preferences().setToken("stale", "refresh-guest");
            preferences().setUser(new User("g1", "user", "guest-1", "Guest"), true);
        }
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static View screen(MainActivity activity) {
        return activity.findViewById(R.id.main_container);
    }

    @Test
    public void feedShowsTheDiscoversRowAndTheShouts() throws Exception {
        final View screen = screen(launch(false));
        await(() -> find(screen, "Road bike, 56 cm") != null);
        // Only top-level discovers appear in the feed; a child node such as Cycling does not.
        assertTrue(find(screen, "Sports") != null && find(screen, "Food") != null);
        assertNull(find(screen, "Cycling"));
        // Prices render with two decimals followed by the currency code.
        assertTrue(find(screen, "450.00 EUR") != null);
    }

    @Test
    public void shoutsAndDiscoversOpenTheirScreens() throws Exception {
        final MainActivity activity = launch(false);
        final View screen = screen(activity);
        await(() -> find(screen, "Fresh rye loaves") != null);

        row(screen, "Fresh rye loaves").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoutActivity.class.getName(), next.getComponent().getClassName());
        // A shout row passes its id under "shout_id". Below, a discover tile passes "discover_id",
        // and "See all discovers" passes no id at all.
        assertEquals("s3", next.getStringExtra("shout_id"));

        ((View) find(screen, "Sports").getParent()).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("discover_id"));

        find(screen, "See all discovers").performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoverActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("discover_id"));
    }

    @Test
    public void bookmarkFromAnItemIsStoredAndAGuestHasNoBookmark() throws Exception {
        final View screen = screen(launch(false));
        await(() -> find(screen, "Road bike, 56 cm") != null);
        final CheckBox bookmark = (CheckBox) row(screen, "Road bike, 56 cm").findViewById(R.id.shout_list_item_bookmark);
        assertFalse(bookmark.isChecked());

        bookmark.performClick();
        // The checkbox is disabled while the bookmark request runs. Waiting for it to re-enable
        // marks the end of the round trip, and then the server's list is checked.
        await(bookmark::isEnabled);
        assertTrue(bookmark.isChecked());
        assertTrue(bookmarked("s1"));

        bookmark.performClick();
        await(bookmark::isEnabled);
        assertFalse(bookmark.isChecked());
        assertFalse(bookmarked("s1"));

        // For a guest the bookmark control is GONE on the very same shout.
        final View guestScreen = screen(launch(true));
        await(() -> find(guestScreen, "Road bike, 56 cm") != null);
        assertEquals(View.GONE, row(guestScreen, "Road bike, 56 cm").findViewById(R.id.shout_list_item_bookmark).getVisibility());
    }

    @Test
    public void aRefusedBookmarkTurnsBack() throws Exception {
        final View screen = screen(launch(false));
        await(() -> find(screen, "Road bike, 56 cm") != null);
        // From here on the session uses a token the server refuses, so the bookmark call fails.
        preferences().setToken("refused", "unknown-refresh-token");
        final CheckBox bookmark = (CheckBox) row(screen, "Road bike, 56 cm").findViewById(R.id.shout_list_item_bookmark);

        bookmark.performClick();
        // The box flips as soon as it is clicked, before the server answers. It turns back once
        // the refusal comes in.
        assertTrue(bookmark.isChecked());
        await(() -> bookmark.isEnabled() && !bookmark.isChecked());
    }

    @Test
    public void aShoutDeletedElsewhereLeavesTheFeedOnGlobalRefresh() throws Exception {
        final View screen = screen(launch(false));
        await(() -> find(screen, "Looking for a sourdough starter") != null);
        final App app = (App) RuntimeEnvironment.getApplication();
        // The shout is deleted directly through the API service, so the feed can only notice it
        // when refreshShouts is called on the shared presenter.
        App.getAppComponent(app).getApiService().deleteShout("s2").toBlocking().single();

        App.getAppComponent(app).shoutsGlobalRefreshPresenter().refreshShouts();
        await(() -> find(screen, "Looking for a sourdough starter") == null);
        assertTrue(find(screen, "Road bike, 56 cm") != null);
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        // With a refused token from the start, the first feed load fails. The screen shows a
        // snackbar and no shouts.
        preferences().setToken("refused", "unknown-refresh-token");
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        awaitSnackbar(activity, R.string.shout_error);
        assertNull(find(screen(activity), "Road bike, 56 cm"));
    }

    /**
     * Asks the server for the signed-in profile's bookmarks, so the check does not rely on the
     * checkbox state.
     */
    private static boolean bookmarked(String shoutId) {
        return app().getApiService()
                .getBookmarkedShouts("alice").toBlocking().single().getShouts().stream()
                .anyMatch(shout -> shout.getId().equals(shoutId));
    }
}
