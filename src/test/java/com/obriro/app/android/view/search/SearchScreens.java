package com.obriro.app.android.view.search;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Scanner;

import java.util.concurrent.Callable;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the API stand-in for a test class, waits for the screens' network answers and reads what they show. */
public abstract class SearchScreens {

    protected static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /** The text of each shown TextView, one per line, after a layout pass. */
    public static String text(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        final StringBuilder text = new StringBuilder();
        append(root, text);
        return text.toString();
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static void append(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                append(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The list row that shows {@code text}, after a layout pass. */
    public static View row(View root, String text) {
        text(root);
        final View found = find(root, text);
        View row = found;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs Alice in; her first request trades the refresh token for an access token. */
    public static void signIn() {
        final UserPreferences preferences = App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
        preferences.setToken("expired", "refresh-alice");
        preferences.setUser(new User("u1", "user", "alice", "Alice Moreau"), false);
    }

    /** What the stand-in's store answers for a GET, read around the app. */
    public static String read(String path) throws Exception {
        try (Scanner scanner = new Scanner(new URL(api.url() + path).openStream(), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
