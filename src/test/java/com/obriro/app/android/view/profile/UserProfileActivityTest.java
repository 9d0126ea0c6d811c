/*
 * Covers the user and page profile screens: deep links, the header and rows, the website and page
 * rows, listening, chat, report, the shortcuts of the user's own profile, and editing. open starts
 * a profile and waits for it to load, click taps a row in the profile list by its text, and follow
 * starts whatever activity the manifest resolves for a link. Tests that call signInAsAlice act as
 * that user; the others run as a guest.
 */
package com.obriro.app.android.view.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;
import com.obriro.app.android.view.interests.InterestsActivity;
import com.obriro.app.android.view.listeners.ListenersActivity;
import com.obriro.app.android.view.listenings.ListeningsActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.profile.user.editprofile.EditProfileActivity;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;
import com.obriro.app.android.view.search.subsearch.SubSearchActivity;
import com.obriro.app.android.view.verifyemail.VerifyEmailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserProfileActivityTest extends StandInScreens {

    /**
     * The load is judged finished when either the chat row shows (another user's profile) or the
     * edit button has text (the user's own profile).
     */
    private static Activity open(String username) throws InterruptedException {
        final Activity activity = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.newIntent(RuntimeEnvironment.getApplication(), username)).setup().get();
        await(() -> shows(activity.findViewById(R.id.profile_recycler_view), activity.getString(R.string.profile_chat))
                || text(activity, R.id.profile_edit_profile_btn) != null);
        return activity;
    }

    /**
     * Taps the first row in the profile list that shows the text; if no row shows it, it fails
     * with an AssertionError naming the text.
     */
    private static void click(Activity activity, String text) {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profile_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * The link is resolved through the package manager as a browsable VIEW intent, and the
     * resolved class is built with the link as its intent. If nothing resolves, resolveActivity
     * returns null and the call fails.
     */
    private static Activity follow(String uri) throws Exception {
        final Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        final String name = link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName();
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), link).setup().get();
    }

    @Test
    public void theProfileLinkOpensTheProfileAndTheCreateShoutLinkTheLoginIntroForAGuest() throws Exception {
        // A profile link with a username must open that user's profile.
        final Activity profile = follow("obriro://profile?username=bob");
        await(() -> "Bob Okafor".equals(text(profile, R.id.profile_title_tv)));
        // For a guest, the create_shout link must start LoginIntroActivity.
        assertEquals(LoginIntroActivity.class.getName(), started(follow("obriro://create_shout")));
    }

    @Test
    public void userProfileShowsItsRowsPagesAndShoutsAndAPageItsAdmins() throws Exception {
        Activity activity = open("alice");
        assertEquals("Alice Moreau", text(activity, R.id.profile_title_tv));
        // One listener is shown in the singular.
        assertEquals("1 listener", text(activity, R.id.profile_subtitle_tv));
        assertEquals("alice", text(activity, R.id.profile_user_nick));
        assertEquals("Bakes bread, rides bikes", text(activity, R.id.profile_bio_tv));
        assertEquals("FR", text(activity, R.id.profile_country_tv));
        await(() -> shows(activity.findViewById(R.id.profile_recycler_view), "Looking for a sourdough starter"));
        assertEquals("Looking for a sourdough starter", text(activity, R.id.profile_shout_title_tv));
        await(() -> shows(activity.findViewById(R.id.profile_recycler_view), "Corner Bike Shop"));

        // The gray button under the shouts starts SearchShoutsResultsActivity.
        activity.findViewById(R.id.button_gray_btn).performClick();
        final Intent seeAll = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShoutsResultsActivity.class.getName(), seeAll.getComponent().getClassName());

        // A page profile lists an admins section with its admin.
        final Activity page = open("bikeshop");
        await(() -> shows(page.findViewById(R.id.profile_recycler_view), "Bob Okafor"));
        assertTrue(shows(page.findViewById(R.id.profile_recycler_view), "Admins"));
        assertTrue(shows(page.findViewById(R.id.profile_recycler_view), "Alice Moreau"));
    }

    @Test
    public void websiteOpensTheBrowserAndAListedPageItsProfile() throws Exception {
        final Activity activity = open("alice");
        // The website row starts an ACTION_VIEW intent with the profile's URL.
        activity.findViewById(R.id.profile_website_container).performClick();
        final Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://alice.example", web.getDataString());

        await(() -> shows(activity.findViewById(R.id.profile_recycler_view), "Corner Bike Shop"));
        // A page row starts the profile for a result with request code 1 and the page's username
        // in "profile_id".
        click(activity, "Corner Bike Shop");
        final ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, page.requestCode);
        assertEquals("bikeshop", page.intent.getStringExtra("profile_id"));
    }

    @Test
    public void listenIsStoredAndShownAndAGuestIsAskedToLogIn() throws Exception {
        final Activity guest = open("carla");
        guest.findViewById(R.id.profile_listen_action_container).performClick();
        // A guest tapping listen gets the login prompt in the window.
        await(() -> shows(guest.getWindow().getDecorView(), "Log in to do this"));

        signInAsAlice();
        final Activity activity = open("bakery");
        activity.findViewById(R.id.profile_listen_action_container).performClick();
        await(() -> "Stop listening".equals(text(activity, R.id.profile_listen_tv)));
        // Listening raises the shown count to 2 and adds the user to the fifth stored profile's
        // listeners.
        assertEquals("2", text(activity, R.id.profile_first_icon_value_tv));
        assertTrue(api.store().getAsJsonArray("profiles").get(4).getAsJsonObject()
                .getAsJsonArray("listeners").toString().contains("alice"));

        // A second tap undoes the listen and the label goes back to "Listen".
        activity.findViewById(R.id.profile_listen_action_container).performClick();
        await(() -> "Listen".equals(text(activity, R.id.profile_listen_tv)));
    }

    @Test
    public void chatOpensTheConversationOrTheFirstMessageOrSaysWhatIsMissing() throws Exception {
        final Activity guest = open("bikeshop");
        guest.findViewById(R.id.profile_second_icon_text_tv).performClick();
        await(() -> shows(guest.getWindow().getDecorView(), "Log in to do this"));

        signInAsAlice();
        // With an existing conversation, chat opens ChatActivity with conversation "c1".
        final Activity withConversation = open("bob");
        withConversation.findViewById(R.id.profile_second_icon_text_tv).performClick();
        final Intent chat = shadowOf(withConversation).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("c1", chat.getExtras().getString("conversation_id"));

        // With no conversation yet, chat opens ChatFirstConversationActivity.
        final Activity firstMessage = open("carla");
        firstMessage.findViewById(R.id.profile_second_icon_text_tv).performClick();
        assertEquals(ChatFirstConversationActivity.class.getName(), started(firstMessage));

        // Chat with a profile the user doesn't listen to is refused with a toast.
        final Activity notListening = open("bakery");
        notListening.findViewById(R.id.profile_second_icon_text_tv).performClick();
        assertEquals("Listen to this profile to chat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportFromTheMoreMenuIsStoredAndConfirmed() throws Exception {
        signInAsAlice();
        final Activity activity = open("bob");
        activity.findViewById(R.id.profile_menu_more_iv).performClick();
        final PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's first item is the report action; its click listener is called directly.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.report_dialog_text)).setText("Spam");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> shows(activity.getWindow().getDecorView(), "Report sent"));
        final String report = api.store().getAsJsonArray("reports").toString();
        // The stored report must hold the typed text and the reported profile's id "u2".
        assertTrue(report, report.contains("\"text\":\"Spam\"") && report.contains("\"id\":\"u2\""));
    }

    @Test
    public void searchAndOwnProfileShortcutsStartTheirScreens() throws Exception {
        signInAsAlice();
        final Activity activity = open("alice");
        shadowOf(activity).clickMenuItem(R.id.profile_menu_search);
        assertEquals(SubSearchActivity.class.getName(), started(activity));

        // The arrays are read in parallel by index. Edit profile is started with request code 2,
        // and listenings, interests and listeners each with code 3.
        final int[] buttons = {R.id.profile_edit_profile_btn, R.id.profile_listenings_btn,
                R.id.profile_interests_btn, R.id.profile_listeners_btn};
        final Class<?>[] screens = {EditProfileActivity.class, ListeningsActivity.class, InterestsActivity.class,
                ListenersActivity.class};
        final int[] codes = {2, 3, 3, 3};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            final ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(codes[i], started.requestCode);
        }
        // Verify account and notifications start their screens without a request code.
        activity.findViewById(R.id.profile_verify_account_btn).performClick();
        assertEquals(VerifyEmailActivity.class.getName(), started(activity));
        activity.findViewById(R.id.profile_notifications_btn).performClick();
        assertEquals(NotificationsActivity.class.getName(), started(activity));
    }

    @Test
    public void editedProfileIsSavedAndShown() throws Exception {
        signInAsAlice();
        final Activity edit = Robolectric.setupActivity(EditProfileActivity.class);
        // The edit form starts with the stored bio.
        assertEquals("Bakes bread, rides bikes", text(edit, R.id.edit_profile_bio));
        ((EditText) edit.findViewById(R.id.edit_profile_bio)).setText("Now a baker");
        edit.findViewById(R.id.edit_profile_save).performClick();
        await(edit::isFinishing);

        // Reopening the profile after the save finishes must show the new bio.
        final Activity activity = open("alice");
        assertEquals("Now a baker", text(activity, R.id.profile_bio_tv));
    }
}
