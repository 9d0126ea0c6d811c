package com.obriro.app.android.view.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The API stand-in and the steps that the sign-in and onboarding screens' tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class SignInScreens {

    protected static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        boolean done = false;
        for (int i = 0; i < 500 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done = condition.getAsBoolean();
            Thread.sleep(done ? 0 : 10);
        }
        assertTrue(done);
    }

    public static void awaitSnackbar(Activity activity, int message) throws InterruptedException {
        await(() -> {
            final TextView text = (TextView) activity.findViewById(R.id.snackbar_text);
            return text != null && activity.getString(message).equals(text.getText().toString());
        });
    }

    public static String awaitStarted(Activity activity) throws InterruptedException {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static UserPreferences preferences() {
        return App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
    }

    /** Signs alice in as the app keeps a session: the stale access token is refreshed on use. */
    public static void signInAlice() {
        preferences().setToken("stale", "refresh-alice");
        preferences().setUser(new User("u1", "user", "alice", "Alice Moreau"), false);
    }

    public static String list(JsonObject owner, String name) {
        return owner.has(name) ? owner.get(name).toString() : "[]";
    }

    public static JsonObject profile(String username) {
        for (JsonElement profile : api.store().getAsJsonArray("profiles")) {
            if (username.equals(profile.getAsJsonObject().get("username").getAsString())) {
                return profile.getAsJsonObject();
            }
        }
        return null;
    }
}
