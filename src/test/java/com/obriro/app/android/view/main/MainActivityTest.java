package com.obriro.app.android.view.main;

import android.support.v4.app.Fragment;
import android.view.Menu;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsFragment;
import com.obriro.app.android.view.conversations.ConversationsActivity;
import com.obriro.app.android.view.createshout.CreateShoutDialogActivity;
import com.obriro.app.android.view.credits.CreditsFragment;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsFragment;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.pages.PagesPagerFragment;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.search.main.MainSearchActivity;
import com.obriro.app.android.view.settings.SettingsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

import standin.ApiStandIn;

import static com.obriro.app.android.view.home.HomeFragmentTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
    public void theMenuOpensEachTopLevelScreen() {
        final MainActivity activity = launch(false);
        final ShadowActivity shadow = shadowOf(activity);
        final int[] fragmentItems = {R.id.main_menu_bookmarks, R.id.main_menu_pages, R.id.main_menu_credits,
                R.id.main_menu_invite_friends};
        final Class<?>[] fragments = {BookmarkedShoutsFragment.class, PagesPagerFragment.class, CreditsFragment.class,
                InviteFacebookFriendsFragment.class};
        for (int i = 0; i < fragmentItems.length; i++) {
            shadow.clickMenuItem(fragmentItems[i]);
            activity.getSupportFragmentManager().executePendingTransactions();
            final Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            assertEquals(fragments[i], shown.getClass());
        }
        final int[] activityItems = {R.id.main_menu_conversations, R.id.main_menu_search, R.id.main_menu_notifications,
                R.id.main_menu_settings, R.id.main_menu_profile, R.id.main_menu_create_shout};
        final Class<?>[] activities = {ConversationsActivity.class, MainSearchActivity.class, NotificationsActivity.class,
                SettingsActivity.class, UserProfileActivity.class, CreateShoutDialogActivity.class};
        for (int i = 0; i < activityItems.length; i++) {
            shadow.clickMenuItem(activityItems[i]);
            assertEquals(activities[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aGuestSeesOnlyWhatAGuestMayOpenAndNoSessionGoesToTheIntro() {
        final MainActivity guest = launch(true);
        final Menu menu = new RoboMenu(guest);
        guest.onCreateOptionsMenu(menu);
        for (int id : new int[]{R.id.main_menu_bookmarks, R.id.main_menu_credits, R.id.main_menu_conversations,
                R.id.main_menu_notifications, R.id.main_menu_profile, R.id.main_menu_create_shout}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        for (int id : new int[]{R.id.main_menu_search, R.id.main_menu_pages, R.id.main_menu_invite_friends,
                R.id.main_menu_settings}) {
            assertTrue(menu.findItem(id).isVisible());
        }

        App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences().setToken(null, null);
        final ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(first.get().isFinishing());
        assertEquals(IntroActivity.class.getName(),
                shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
