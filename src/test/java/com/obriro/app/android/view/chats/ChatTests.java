package com.obriro.app.android.view.chats;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.dagger.AppComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-ins for each test class, signs alice in, has bob write, and waits for the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatTests {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    public static AppComponent app() {
        return App.getAppComponent(RuntimeEnvironment.getApplication());
    }

    public static void signInAsAlice() {
        app().userPreferences().setToken("expired", "refresh-alice");
        app().userPreferences().setUser(app().getApiService().getProfile("alice").toBlocking().single(), false);
    }

    public static void writeAsBob(String conversationId, String text) {
        final UserPreferences preferences = app().userPreferences();
        final String token = preferences.getAuthToken();
        preferences.setToken("expired", "refresh-bob");
        app().getApiService().replyConversation(conversationId, new MessageRequest(text)).toBlocking().single();
        preferences.setToken(token, "refresh-alice");
    }

    /** Runs the main looper until the condition holds, running {@code tick} now and then meanwhile. */
    public static void await(Runnable tick, BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 20000;
        for (int i = 0; System.currentTimeMillis() < end && !condition.getAsBoolean(); i++) {
            if (i % 50 == 0) {
                tick.run();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(() -> { }, condition);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
