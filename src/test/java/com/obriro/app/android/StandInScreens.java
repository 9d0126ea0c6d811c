/*
 * Base for Robolectric screen tests that run the app against the local API server from ApiStandIn,
 * which starts once per test class. Before each test, a scheduler hook tags main-thread work with
 * the current test number. After each test the number is bumped, so work still queued from
 * finished tests does nothing. The helpers sign users in by setting tokens and letting the client
 * refresh them, drive the main looper until a condition holds or time runs out, and search the
 * view tree for shown text or list rows. Tests can also read the server directly by path or
 * through its JSON store.
 */
package com.obriro.app.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.view.signin.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.functions.Action0;
import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screen tests against the API stand-in, started per class: sign-in, waiting on the main looper, reading views. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInScreens {

    /**
     * Shared by all tests of a class and replaced for each class by startApi.
     */
    protected static ApiStandIn api;

    /**
     * Generation number of the current test; hooked work runs only while this number is unchanged.
     */
    private static final AtomicInteger test = new AtomicInteger();

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    /** Work for the main thread that an earlier test scheduled (answers, realtime and video events) is dropped. */
    @Before
    public void dropEarlierTestsWork() {
        // Reset first so that hooks from earlier tests don't wrap the same action twice.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Action0 onSchedule(Action0 action) {
                // Captured when the work is scheduled, not when it runs.
                final int scheduledIn = test.get();
                return () -> {
                    // Example: work scheduled in test 3 but run after endTestWork has bumped the
                    // counter to 4 is skipped.
                    if (scheduledIn == test.get()) {
                        action.call();
                    }
                };
            }
        });
    }

    /** Runs ButterKnife's pending click re-enable, which a new test's looper would lose; then ends the test's work. */
    @After
    public void endTestWork() {
        // Idle comes before the bump so this test's own pending work still runs.
        idle();
        test.incrementAndGet();
        final App app = (App) RuntimeEnvironment.getApplication();
        // Disconnecting the realtime connections stops them from delivering events into the next
        // test.
        app.mTwilio.disconnect();
        app.mCurrentUserPusherHelper.getPusherHelper().disconnect();
    }

    protected static AppComponent app() {
        return App.getAppComponent(RuntimeEnvironment.getApplication());
    }

    protected static ApiService api() {
        return app().getApiService();
    }

    protected static UserPreferences preferences() {
        return app().userPreferences();
    }

    /** Signs alice in as the app keeps a session: the stale access token is refreshed on use. */
    protected static void signInAsAlice() {
        // The stale access token makes the first request refresh through the refresh token, so the
        // fetched profile shows the session works; it is then stored as the current user.
        preferences().setToken("stale", "refresh-alice");
        preferences().setUser(api().getProfile("alice").toBlocking().single(), false);
    }

    /** Logs alice in on the login screen, which then hands on to the main screen and stops. */
    protected static void logInAsAlice() {
        // setup takes the activity through create, start and resume, so the form is on screen for
        // typing and clicking.
        final ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        type(login.get(), R.id.login_email, "alice@example.com");
        type(login.get(), R.id.login_password, "alice-pass");
        login.get().findViewById(R.id.login_login_btn).performClick();
        // Waits for the login screen to start its next activity; the pause and stop then leave the
        // login activity in the background.
        awaitStarted(login.get());
        login.pause().stop();
    }

    protected static void writeAsBob(String conversationId, String text) {
        // Swaps in another user's refresh token with a stale access token, so this one request
        // runs as that user after a refresh. The refresh token put back is always the fixed one
        // signInAsAlice sets, not the one in place before, so call this only while that session is
        // signed in.
        final String token = preferences().getAuthToken();
        preferences().setToken("stale", "refresh-bob");
        api().replyConversation(conversationId, new MessageRequest(text)).toBlocking().single();
        preferences().setToken(token, "refresh-alice");
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, running {@code tick} now and then meanwhile. */
    protected static void await(Runnable tick, BooleanSupplier condition) {
        // A fixed real-time limit of 20 seconds; if it passes without the condition holding,
        // assertTrue fails the test.
        final long end = System.currentTimeMillis() + 20000;
        boolean done = condition.getAsBoolean();
        // The condition is checked before the first round, so one that already holds returns
        // without running tick. tick runs on rounds 0, 50, 100 and so on, roughly once a second,
        // since each round parks 20 ms.
        for (int i = 0; System.currentTimeMillis() < end && !done; i++) {
            if (i % 50 == 0) {
                tick.run();
            }
            // Advances the looper's clock 20 ms, running delayed main-thread work, then parks the
            // real thread 20 ms so network and other background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(20000000);
            done = condition.getAsBoolean();
        }
        assertTrue(done);
    }

    protected static void await(BooleanSupplier condition) {
        await(() -> { }, condition);
    }

    /** Waits until a shown view has this text, and returns it. */
    protected static View await(Activity activity, String text) {
        final View root = activity.getWindow().getDecorView();
        await(() -> find(root, text) != null);
        // Searches again because the lambda can't hand out its result; the view returned is the
        // first match in tree order.
        return find(root, text);
    }

    protected static void awaitSnackbar(Activity activity, int message) {
        // text returns null when no snackbar exists, and equals treats that as not yet shown.
        await(() -> activity.getString(message).equals(text(activity, R.id.snackbar_text)));
    }

    protected static String awaitStarted(Activity activity) {
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity removes it from
        // the queue, so it has to be kept on the first successful read.
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    protected static String started(Activity activity) {
        // Expects an activity to have been started already; it doesn't wait.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View parent, int id) {
        final View view = parent.findViewById(id);
        // Null when no view has that id.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown view with this text, or null. */
    protected static View find(View view, String text) {
        // Depth first, parent before children; only shown TextViews match, so a hidden view with
        // the text is skipped and the search continues into later siblings.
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

    protected static boolean shows(View view, String text) {
        // A RecyclerView only creates its rows during layout, so it is measured with unspecified
        // specs and laid out at 1000 by 5000 before its children are searched; unlike find, this
        // ignores visibility.
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1000, 5000);
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static List<TextView> shown(View view, List<TextView> found) {
        // Uses the view's own visibility flag, not whether its parents are shown; a group that
        // isn't VISIBLE is skipped along with its children.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            found.add((TextView) view);
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup
                && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static List<TextView> shown(Activity activity) {
        idle();
        final View root = activity.getWindow().getDecorView();
        // A fixed 480 by 4000 frame, laid out after idling, makes lists create their rows so their
        // text is collected too.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return shown(root, new ArrayList<>());
    }

    /** All text the screen shows, a line each. */
    protected static String text(Activity activity) {
        final StringBuilder text = new StringBuilder();
        for (TextView view : shown(activity)) {
            text.append(view.getText()).append('\n');
        }
        return text.toString();
    }

    protected static View row(Activity activity, String text) {
        View row = null;
        for (TextView view : shown(activity)) {
            // Keeps the last match in tree order, so a repeated text picks its last occurrence.
            row = text.contentEquals(view.getText()) ? view : row;
        }
        // Climbs until the parent is a RecyclerView, which returns the row's item view; the text
        // must lie inside a list.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    protected static View row(View view, String text) {
        // Unlike the activity version, this takes the first shown match and doesn't lay the tree
        // out.
        View row = find(view, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    protected static String read(String path) throws Exception {
        try (Scanner scanner = new Scanner(new URL(api.url() + path).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole body
            // as one token.
            return scanner.useDelimiter("\\A").next();
        }
    }

    protected static String list(JsonObject owner, String name) {
        // A missing field reads as an empty JSON array, so tests can compare lists without
        // checking that the field is present.
        return owner.has(name) ? owner.get(name).toString() : "[]";
    }

    protected static JsonObject profile(String username) {
        // Linear scan of the profiles array in the server's store; null when no profile has that
        // username.
        for (JsonElement profile : api.store().getAsJsonArray("profiles")) {
            if (username.equals(profile.getAsJsonObject().get("username").getAsString())) {
                return profile.getAsJsonObject();
            }
        }
        return null;
    }
}
