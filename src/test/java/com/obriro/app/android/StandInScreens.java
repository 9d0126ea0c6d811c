package com.obriro.app.android;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.api.ApiService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screen tests against the API stand-in, started per class: sign-in, waiting on the main looper, reading views. */
public abstract class StandInScreens {

    private static ApiStandIn standIn;

    @BeforeClass
    public static void startApi() throws Exception {
        standIn = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        standIn.stop();
    }

    protected static ApiService api() {
        return ((App) RuntimeEnvironment.getApplication()).apiService;
    }

    protected static void signInAsAlice() {
        final UserPreferences preferences = ((App) RuntimeEnvironment.getApplication()).userPreferences;
        preferences.setToken("none", "refresh-alice");
        preferences.setUser(api().getProfile("alice").toBlocking().single(), false);
    }

    protected static void waitFor(BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
