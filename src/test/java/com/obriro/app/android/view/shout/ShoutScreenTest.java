/*
 * Covers the shout detail screen against the app's API service: loading and failure, like,
 * bookmark, navigation to related, owner and gallery screens, chat, call, edit, delete, report,
 * share, promotion and video playback. Several static helpers are shared by the tests. open sets
 * up a screen and waits until its progress view is hidden, stored reads a shout's current state
 * back through the API, assertStarted compares the next started intent, and dialog returns the
 * latest dialog. Most tests tap a view found by its text, then check both what the screen shows
 * and what the API stored.
 */
package com.obriro.app.android.view.shout;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.VideoView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.createshout.edit.EditShoutActivity;
import com.obriro.app.android.view.gallery.GalleryActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;
import com.obriro.app.android.view.promote.promoted.PromotedActivity;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The large screen lets the related list lay out all its items, because a RecyclerView only
 * creates child views for the area it shows. The navigation test, which taps child 6, depends on
 * this.
 */
@Config(qualifiers = "w1500dp-h3000dp")
public class ShoutScreenTest extends StandInScreens {

    /** The shout's screen once the shout has loaded or failed to. */
    static ShoutActivity open(String shoutId) {
        final ShoutActivity activity = Robolectric.buildActivity(ShoutActivity.class,
                ShoutActivity.newIntent(RuntimeEnvironment.getApplication(), shoutId)).setup().get();
        // Waiting on the progress view covers both outcomes, since it is hidden after a failure
        // too, which the refused case below asserts.
        await(() -> activity.findViewById(R.id.shout_activity_progress).getVisibility() == View.GONE);
        return activity;
    }

    static void assertStarted(Intent expected, Activity activity) {
        // Intent's equals does not compare contents, so both intents are turned into URI strings,
        // which carry action, data, component and extras. getNextStartedActivity also removes the
        // intent, so each call checks the next start.
        assertEquals(expected.toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
    }

    static RecyclerView related(ShoutActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.shout_related_container_list);
    }

    static RecyclerView awaitRelated(ShoutActivity activity) {
        // The null check covers the list not yet being in the layout before the shout loads. The
        // child count shows that items have actually been laid out.
        await(() -> related(activity) != null && related(activity).getChildCount() > 0);
        return related(activity);
    }

    static Shout stored(String shoutId) {
        // Blocks on the API call, so an error such as the 404 in the delete test is thrown to the
        // caller.
        return app().getApiService().getShout(shoutId).toBlocking().single();
    }

    static AlertDialog dialog() {
        // Runs queued work first, so a dialog requested by the last tap is shown and is the latest
        // one.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheShoutItsOwnerTheirShoutsAndRelatedShoutsWithSeeAllFromSix() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        // Waits for a related shout's title, so the related section has loaded before the
        // assertions below.
        await(activity, "Panniers");

        assertEquals("Road bike, 56 cm", activity.getTitle().toString());
        assertNotNull(await(activity, "450.00 EUR"));
        assertNotNull(await(activity, "Steel frame, new tyres."));
        assertNotNull(await(activity, "Corner Bike Shop"));
        assertNotNull(await(activity, "More from this seller"));
        assertNotNull(await(activity, "Bike lights"));
        assertNotNull(await(activity, "Related shouts"));
        // Seven items: six related shouts plus the see-all entry at index 6, which the navigation
        // test taps.
        assertEquals(7, awaitRelated(activity).getAdapter().getItemCount());
        // Three media pages. The gallery test counts two images, and the video test uses the page
        // whose play mark is shown.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.shout_main_item_pager)).getAdapter().getCount());

        final ShoutActivity fewRelated = open("s3");
        await(fewRelated, "Looking for a sourdough starter");
        // The see-all entry appears only once there are six related shouts, so s3's list has just
        // its single item.
        assertEquals(1, awaitRelated(fewRelated).getAdapter().getItemCount());

        final ShoutActivity missing = open("nope");
        idle();
        // An unknown id must not show the error message, unlike the refused request below.
        assertNull(find(missing.getWindow().getDecorView(), "Something went wrong"));

        // A stale token with an unknown refresh token makes the load fail. That failure must show
        // the error message and still hide the progress view.
        preferences().setToken("stale", "unknown-refresh-token");
        final ShoutActivity refused = open("s1");
        assertNotNull(await(refused, "Something went wrong"));
        assertEquals(View.GONE, refused.findViewById(R.id.shout_activity_progress).getVisibility());
    }

    @Test
    public void likeAndUnlikeAreStoredAndShownAndAGuestIsAskedToLogIn() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s4");
        await(activity, "Like").performClick();
        // The button reads Unlike once the like is stored, and Like again after unliking.
        await(activity, "Unlike");
        assertTrue(stored("s4").isLiked());
        await(activity, "Unlike").performClick();
        await(activity, "Like");
        assertFalse(stored("s4").isLiked());

        // Keeping the user but passing true puts the next screen in guest mode: Like asks the user
        // to log in and stores nothing.
        preferences().setUser(preferences().getUser(), true);
        final ShoutActivity guest = open("s4");
        await(guest, "Like").performClick();
        assertNotNull(await(guest, "Log in to do this"));
        assertFalse(stored("s4").isLiked());
    }

    @Test
    public void bookmarksTheShoutAndARelatedOne() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Panniers");
        final CheckBox main = (CheckBox) activity.findViewById(R.id.shout_main_item_bookmark);
        main.performClick();
        await(() -> stored("s1").isBookmarked());
        // Waits for the checkbox to be enabled again, so the second tap starts after the first
        // request has finished.
        await(main::isEnabled);
        main.performClick();
        await(() -> !stored("s1").isBookmarked());

        // The first related item is s4, so its bookmark is checked on s4.
        awaitRelated(activity).getChildAt(0).findViewById(R.id.shout_related_item_bookmark).performClick();
        await(() -> stored("s4").isBookmarked());
    }

    @Test
    public void opensARelatedShoutAnOwnersShoutAndAllRelated() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Panniers");
        awaitRelated(activity).getChildAt(0).performClick();
        assertStarted(ShoutActivity.newIntent(activity, "s4"), activity);
        ((View) await(activity, "Bike lights").getParent().getParent()).performClick();
        assertStarted(ShoutActivity.newIntent(activity, "s4"), activity);
        // Child 6 is the see-all entry. It opens the RELATED results for s1 with no query.
        related(activity).getChildAt(6).performClick();
        final Intent seeAll = SearchShoutsResultsActivity.newIntent(activity, null, "s1", SearchPresenter.SearchType.RELATED);
        assertStarted(seeAll, activity);
        final Activity all = Robolectric.buildActivity(SearchShoutsResultsActivity.class, seeAll).setup().get();
        await(() -> text(all).contains("Bike lights") && text(all).contains("Panniers"));
        // The see-all list holds s1's related shouts but not s1 itself.
        assertFalse(text(all).contains("Road bike"));
    }

    @Test
    public void chatStartsAConversationOrOpensTheOneThereIs() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Chat").performClick();
        // The next screen starts only after an asynchronous step, so the test waits for an intent
        // before comparing it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // With no conversation about s1 yet, Chat opens the first-conversation screen for s1.
        assertStarted(ChatFirstConversationActivity.newIntent(activity, true, "s1"), activity);

        final ShoutActivity chatted = open("s4");
        await(chatted, "Open chat").performClick();
        await(() -> shadowOf(chatted).peekNextStartedActivity() != null);
        // For s4, where conversation c2 exists, the button reads Open chat and opens that
        // conversation.
        assertStarted(ChatActivity.newIntent(chatted, "c2"), chatted);
    }

    @Test
    public void callDialsTheNumberTheApiGives() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Call").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The number dialled is the one the API returns, opened in the dialer and not called
        // directly.
        assertStarted(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+33612345678")), activity);

        final ShoutActivity noMobile = open("s4");
        await(noMobile, "Bike lights");
        // For s4 the call button must be hidden.
        assertEquals(View.GONE, noMobile.findViewById(R.id.shout_bottom_bar_call).getVisibility());
    }

    @Test
    public void ownerEditsAndDeletesAfterConfirmingWithNoChat() throws Exception {
        signInAsAlice();
        final ShoutActivity own = open("s2");
        await(own, "Edit").performClick();
        assertStarted(EditShoutActivity.newIntent(own, "s2"), own);
        // On the owner's own shout the chat button is hidden.
        assertEquals(View.GONE, own.findViewById(R.id.shout_bottom_bar_chat).getVisibility());

        final AtomicInteger refreshes = new AtomicInteger();
        // Subscribed before the delete, so the refresh that the delete sends is counted.
        app().shoutsGlobalRefreshPresenter().getShoutsGlobalRefreshObservable().subscribe(o -> refreshes.incrementAndGet());
        final ShoutActivity activity = open("s10");
        await(activity, "Delete").performClick();
        // The delete happens only after the dialog's positive button is pressed.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        // Exactly one refresh is expected, so a delete that notified twice would not pass.
        assertEquals(1, refreshes.get());
        try {
            stored("s10");
            fail("a deleted shout must be gone from the store");
        } catch (HttpException e) {
            // The deleted shout must now be reported by the store as HTTP 404.
            assertEquals(404, e.code());
        }
    }

    @Test
    public void reportSharePromotedAndOwnerProfile() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Report").performClick();
        ((EditText) dialog().findViewById(R.id.report_dialog_text)).setText("Stolen?");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(activity, "Report sent"));

        await(activity, "Share").performClick();
        // Sharing starts a chooser that wraps the share intent in EXTRA_INTENT, and the shared
        // text is the shout's title.
        assertEquals("Road bike, 56 cm", shadowOf(activity).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        await(activity, "Corner Bike Shop").performClick();
        // Tapping the owner's name opens their profile by the id bikeshop.
        assertStarted(UserProfileActivity.newIntent(activity, "bikeshop"), activity);

        final ShoutActivity own = open("s2");
        // The Promoted button on Alice's own shout s2 opens the promoted screen.
        await(own, "Promoted").performClick();
        assertEquals(PromotedActivity.class.getName(),
                started(own));
    }

    @Test
    public void imageTapOpensTheGalleryWithEachImageFullScreen() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Panniers");
        // An image page is the one whose play mark is hidden.
        page(activity, View.GONE).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        final GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager) gallery.findViewById(R.id.gallery_pager)).getAdapter().getCount());
        // The gallery has no action bar, so each image fills the screen.
        assertNull(gallery.getSupportActionBar());
    }

    @Test
    public void videoTapPlaysTheVideoOncePreparedAndLeavesErrorsToTheVideoView() throws Exception {
        signInAsAlice();
        final ShoutActivity activity = open("s1");
        await(activity, "Panniers");
        // The video page is the one whose play mark is shown.
        page(activity, View.VISIBLE).performClick();
        final VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        final ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_player_video_view));
        assertEquals("https://video.invalid/s1.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.videoProgress).getVisibility());

        // Preparation is simulated by calling the listener directly. Until then the progress view
        // stays visible.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.findViewById(R.id.videoProgress).getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Returning false leaves the error to the video view's own handling.
        assertFalse(video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
    }

    /** The images pager's page whose play mark has this visibility. */
    static View page(ShoutActivity activity, int playVisibility) {
        final ViewGroup pager = (ViewGroup) activity.findViewById(R.id.shout_main_item_pager);
        // Searches only the pages the pager has created, returning the first match or null when
        // none has this visibility.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.shout_image_page_play).getVisibility() == playVisibility) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }
}
