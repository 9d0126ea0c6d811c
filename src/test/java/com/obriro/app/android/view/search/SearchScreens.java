package com.obriro.app.android.view.search;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.api.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public abstract class SearchScreens {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    private static List<TextView> shown(View view, List<TextView> found) {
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
        shadowOf(Looper.getMainLooper()).idle();
        final View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return shown(root, new ArrayList<>());
    }

    public static String text(Activity activity) {
        final StringBuilder text = new StringBuilder();
        for (TextView view : shown(activity)) {
            text.append(view.getText()).append('\n');
        }
        return text.toString();
    }

    public static View row(Activity activity, String text) {
        View row = null;
        for (TextView view : shown(activity)) {
            row = text.contentEquals(view.getText()) ? view : row;
        }
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    public static void signIn() {
        App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences().setToken("expired", "refresh-alice");
        App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences()
                .setUser(new User("u1", "user", "alice", "Alice Moreau"), false);
    }

    public static String read(String path) throws Exception {
        try (Scanner scanner = new Scanner(new URL(api.url() + path).openStream(), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
