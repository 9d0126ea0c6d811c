package com.obriro.app.android;

import android.os.Looper;
import android.os.SystemClock;

import com.obriro.app.android.api.ApiService;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signs in against the API stand-in, and runs the main looper until a screen shows what is awaited. */
public final class Screens {

    private Screens() {
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static ApiService api() {
        return app().apiService;
    }

    public static void signInAsAlice() {
        app().userPreferences.setToken("none", "refresh-alice");
        app().userPreferences.setUser(api().getProfile("alice").toBlocking().single(), false);
    }

    public static void waitFor(BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
