/*
 * Covers video calls between the app, signed in as alice, and a simulated peer "bob" connected to
 * the standin VideoService. The tests place a call, try a declined and an unreachable call,
 * receive a call in the background and in the foreground, and log out. Before each test bob
 * connects with a client that records every invite, answer and hang-up it hears as a plain string
 * in bobHeard. The tests then check what reached bob by matching those strings.
 */
package com.obriro.app.android.view.videoconversation;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.settings.SettingsActivity;
import com.obriro.app.android.view.settings.account.AccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.VideoService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoCallTest extends StandInScreens {

    /**
     * Holds entries such as "invite alice" or "answer alice true". JUnit creates a new instance
     * for each test method, so every test starts with an empty list.
     */
    private final List<String> bobHeard = new ArrayList<>();
    private App app;

    @Before
    public void signInAliceAndConnectBob() {
        app = (App) RuntimeEnvironment.getApplication();
        signInAsAlice();
        VideoService.connect("bob", new VideoService.Client() {
            @Override
            public void onInvite(String from) {
                bobHeard.add("invite " + from);
            }

            @Override
            public void onAnswer(String from, boolean accepted) {
                bobHeard.add("answer " + from + " " + accepted);
            }

            @Override
            public void onHangUp(String from) {
                bobHeard.add("hang up " + from);
            }
        });
    }

    @Test
    public void callingAUserRingsThemAndTheCallRunsUntilHangUp() throws Exception {
        final OutgoingVideoCallActivity call = Robolectric.buildActivity(OutgoingVideoCallActivity.class,
                OutgoingVideoCallActivity.newIntent(app, "bob")).setup().get();
        final TextView status = (TextView) call.findViewById(R.id.video_call_status);
        // The invite reaches bob first, while the status text and the callee's name fill in later,
        // so each gets its own wait.
        await(() -> bobHeard.contains("invite alice"));
        await(() -> status.length() > 0);
        assertEquals(call.getString(R.string.video_call_calling), status.getText().toString());
        // The screen shows a full name for the username "bob", so the name must come from a
        // profile lookup and not from the intent.
        await(() -> "Bob Okafor".equals(text(call, R.id.video_call_name)));

        VideoService.answer("bob", "alice", true);
        await(() -> call.getString(R.string.video_call_in_call).equals(status.getText().toString()));
        call.findViewById(R.id.video_call_hang_up).performClick();
        // There is no wait before this check, so the hang-up must reach bob's client before
        // performClick returns.
        assertTrue(bobHeard.contains("hang up alice"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void aDeclinedOrUnreachableCallCloses() throws Exception {
        final OutgoingVideoCallActivity declined = Robolectric.buildActivity(OutgoingVideoCallActivity.class,
                OutgoingVideoCallActivity.newIntent(app, "bob")).setup().get();
        await(() -> bobHeard.contains("invite alice"));
        VideoService.answer("bob", "alice", false);
        await(declined::isFinishing);

        // Only bob is connected in setup, so a call to carla reaches no one. The screen must close
        // and still show the unavailable text.
        final OutgoingVideoCallActivity unreachable = Robolectric.buildActivity(OutgoingVideoCallActivity.class,
                OutgoingVideoCallActivity.newIntent(app, "carla")).setup().get();
        await(unreachable::isFinishing);
        assertEquals(unreachable.getString(R.string.video_call_unavailable),
                text(unreachable, R.id.video_call_status));
    }

    @Test
    public void aCallToAJustLoggedInUserIsNotifiedInTheBackgroundAndRingsInTheForeground() throws Exception {
        logInAsAlice();
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no activity of the app open, bob's invite must show up as a notification and not as
        // a ringing screen.
        await(() -> VideoService.invite("bob", "alice"), () -> shadowOf(notifications).size() > 0);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // Opening SettingsActivity brings the app to the foreground. The queue of started
        // activities is then cleared so that its next entry is the one the invite starts.
        Robolectric.setupActivity(SettingsActivity.class);
        shadowOf(app).clearNextStartedActivities();

        VideoService.invite("bob", "alice");
        idle();
        final Intent ringing = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogCallActivity.class.getName(), ringing.getComponent().getClassName());
        // Robolectric only records the activities an app starts, so the captured intent is built
        // into an activity by hand.
        final DialogCallActivity dialog = Robolectric.buildActivity(DialogCallActivity.class, ringing).setup().get();
        // The caller line shows the bare username, unlike the outgoing screen, which shows the
        // full name.
        assertEquals("bob is calling", ((TextView) dialog.findViewById(R.id.dialog_call_caller)).getText().toString());
        dialog.findViewById(R.id.dialog_call_accept).performClick();
        // Accepting must tell bob before the click returns, since nothing is awaited first. It
        // must also start the incoming-call screen, which is built here from the dialog's started
        // intent.
        assertTrue(bobHeard.contains("answer alice true"));
        final IncomingVideoCallActivity call = Robolectric.buildActivity(IncomingVideoCallActivity.class,
                shadowOf(dialog).getNextStartedActivity()).setup().get();
        // A hang-up from bob's side alone must finish the incoming-call screen.
        VideoService.hangUp("bob", "alice");
        await(call::isFinishing);
    }

    @Test
    public void logOutShowsTheIntroAloneAndEndsTheCalls() {
        logInAsAlice();
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> VideoService.invite("bob", "alice"), () -> shadowOf(notifications).size() > 0);
        // Logs out from the account screen while the notification for bob's invite is still
        // showing.
        final AccountActivity account = Robolectric.setupActivity(AccountActivity.class);
        account.findViewById(R.id.account_logout).performClick();
        assertNull(preferences().getAuthToken());
        assertNull(preferences().getUser());
        final Intent intro = shadowOf(account).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK empties the task before the intro starts, so the intro
        // is left as the only screen. The test requires exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getFlags());
        idle();
        // Logging out must also remove the pending call notification.
        assertEquals(0, shadowOf(notifications).size());
        // After logout bob's invite must report failure.
        assertFalse(VideoService.invite("bob", "alice"));
    }
}
