/*
 * Drives the main screen's options menu and checks that each entry shows its fragment or starts
 * its activity. A guest must see only a fixed set of entries. The two picker entries must pass the
 * picker's result on to the next screen. A launch with no signed-in user must go to the intro. The
 * bookmarks screen must list bookmarks and drop one that is unbookmarked. SCREENS is the single
 * table the first test walks twice: once to click every entry and once to check every entry's
 * visibility for a guest.
 */
package com.obriro.app.android.view.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsFragment;
import com.obriro.app.android.view.chooseprofile.SelectProfileActivity;
import com.obriro.app.android.view.conversations.ConversationsActivity;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.createshout.CreateShoutDialogActivity;
import com.obriro.app.android.view.createshout.edit.EditShoutActivity;
import com.obriro.app.android.view.credits.CreditsFragment;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsFragment;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsActivity;
import com.obriro.app.android.view.invitefriends.suggestionsusers.UserSuggestionActivity;
import com.obriro.app.android.view.location.LocationActivity;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.pages.PagesPagerFragment;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.search.main.MainSearchActivity;
import com.obriro.app.android.view.settings.SettingsActivity;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutActivity;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessActivity;
import com.obriro.app.android.view.videoconversation.OutgoingVideoCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import static com.obriro.app.android.view.home.HomeFragmentTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends StandInScreens {

    /**
     * Each row pairs a menu item id with the class it should lead to: a Fragment subclass is
     * expected in main_container, and any other class is expected as the next started activity.
     */
    private static final Object[][] SCREENS = {
            {R.id.main_menu_bookmarks, BookmarkedShoutsFragment.class}, {R.id.main_menu_pages, PagesPagerFragment.class},
            {R.id.main_menu_credits, CreditsFragment.class}, {R.id.main_menu_invite_friends, InviteFacebookFriendsFragment.class},
            {R.id.main_menu_conversations, ConversationsActivity.class}, {R.id.main_menu_search, MainSearchActivity.class},
            {R.id.main_menu_notifications, NotificationsActivity.class}, {R.id.main_menu_settings, SettingsActivity.class},
            {R.id.main_menu_profile, UserProfileActivity.class}, {R.id.main_menu_create_shout, CreateShoutDialogActivity.class},
            {R.id.main_menu_create_page, CreatePageCategoryActivity.class}, {R.id.main_menu_suggestions, UserSuggestionActivity.class},
            {R.id.main_menu_invite_contacts, InviteContactsActivity.class}, {R.id.main_menu_location, LocationActivity.class},
            {R.id.main_menu_verify_business, VerifyBusinessActivity.class}, {R.id.main_menu_video_call, SelectProfileActivity.class},
            {R.id.main_menu_edit_shout, SelectShoutActivity.class}};

    @Test
    public void theMenuOpensEachTopLevelScreenAndAGuestSeesOnlyTheOpenOnes() throws Exception {
        // launch comes from HomeFragmentTest; false gives the signed-in activity, and true (used
        // below) gives the one this test treats as a guest.
        final MainActivity activity = launch(false);
        for (Object[] screen : SCREENS) {
            shadowOf(activity).clickMenuItem((Integer) screen[0]);
            // Fragment commits are queued, so without running pending transactions
            // findFragmentById could still return the previous screen's fragment.
            activity.getSupportFragmentManager().executePendingTransactions();
            final Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            final Class<?> expected = (Class<?>) screen[1];
            // The branch on Fragment.class.isAssignableFrom chooses what to compare: for a
            // fragment, the shown fragment's class name; otherwise, the started activity. Each
            // started intent is consumed as it is checked, so the next row sees only its own.
            assertEquals(expected.getName(), Fragment.class.isAssignableFrom(expected)
                    ? shown.getClass().getName() : started(activity));
        }

        final MainActivity guest = launch(true);
        // A fresh RoboMenu is filled by onCreateOptionsMenu, so the visibility checked is the
        // guest activity's own choice.
        final Menu menu = new RoboMenu(guest);
        guest.onCreateOptionsMenu(menu);
        for (Object[] screen : SCREENS) {
            final int id = (Integer) screen[0];
            // Exactly these seven entries must be visible to a guest; every other id in SCREENS
            // must be hidden.
            assertEquals(id == R.id.main_menu_pages || id == R.id.main_menu_invite_friends || id == R.id.main_menu_search
                    || id == R.id.main_menu_settings || id == R.id.main_menu_suggestions
                    || id == R.id.main_menu_invite_contacts || id == R.id.main_menu_location, menu.findItem(id).isVisible());
        }
    }

    @Test
    public void aSignedOutLaunchGoesToTheIntro() {
        // Built with ACTION_MAIN and no sign-in, so the activity must finish and start
        // IntroActivity.
        final MainActivity first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(IntroActivity.class.getName(), started(first));
    }

    /**
     * Clicks a menu item, takes the activity it started for a result, feeds that activity
     * RESULT_OK with the given data, and returns the URI form of whatever is started next.
     * toUri(0) puts action, component and extras into one string, so a single assertEquals
     * compares the whole intent.
     */
    private static String pick(MainActivity activity, int item, Intent result) {
        shadowOf(activity).clickMenuItem(item);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        return shadowOf(activity).getNextStartedActivity().toUri(0);
    }

    @Test
    public void videoCallCallsAndEditAShoutEditsWhatThePickerHandsBack() {
        final MainActivity activity = launch(false);
        // The username the profile picker hands back must become the target of the outgoing video
        // call.
        assertEquals(OutgoingVideoCallActivity.newIntent(activity, "bob").toUri(0), pick(activity, R.id.main_menu_video_call,
                new Intent().putExtra(SelectProfileActivity.RESULT_EXTRA_USERNAME, "bob")));
        // The shout id handed back by the shout picker ("s11") must be what the edit screen is
        // opened with.
        assertEquals(EditShoutActivity.newIntent(activity, "s11").toUri(0), pick(activity, R.id.main_menu_edit_shout,
                new Intent().putExtra(SelectShoutActivity.EXTRA_SHOUT_ID, "s11")));
    }

    @Test
    public void bookmarksListTheUsersBookmarksAndUnbookmarkingRemovesOne() throws Exception {
        final MainActivity activity = launch(false);
        shadowOf(activity).clickMenuItem(R.id.main_menu_bookmarks);
        final View screen = activity.findViewById(R.id.main_container);
        // Both bookmarked shouts must appear before the test goes on, and a shout that isn't
        // bookmarked must never be listed.
        await(() -> find(screen, "Fresh rye loaves") != null && find(screen, "Child seat") != null);
        assertNull(find(screen, "Road bike, 56 cm"));

        // The bookmark toggle inside the chosen row is tapped, not the row itself, so the row
        // doesn't open.
        row(screen, "Child seat").findViewById(R.id.shout_list_item_bookmark).performClick();
        // The confirmation text is looked for in the whole window, outside main_container.
        await(() -> find(screen, "Child seat") == null
                && find(activity.getWindow().getDecorView(), "Removed from bookmarks") != null);
        // Only the tapped shout may disappear; the other bookmark must still be listed.
        await(() -> find(screen, "Fresh rye loaves") != null);
    }
}
