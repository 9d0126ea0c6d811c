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

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the sign-in screens' tests share. */
public final class SignInScreens {

    private SignInScreens() {
    }

    /** Runs the main looper until the condition holds, while the API answers on its own threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        boolean done = false;
        for (int i = 0; i < 500 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done = condition.getAsBoolean();
            Thread.sleep(done ? 0 : 10);
        }
        assertTrue(done);
    }

    public static String snackbar(Activity activity) {
        final TextView text = (TextView) activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static void awaitSnackbar(Activity activity, int message) throws InterruptedException {
        await(() -> activity.getString(message).equals(snackbar(activity)));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String awaitStarted(Activity activity) throws InterruptedException {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    /** Signs alice in as the app keeps a session: the stale access token is refreshed on use. */
    public static UserPreferences signInAlice() {
        final UserPreferences preferences = App.getAppComponent(RuntimeEnvironment.getApplication()).userPreferences();
        preferences.setToken("stale", "refresh-alice");
        preferences.setUser(new User("u1", "user", "alice", "Alice Moreau"), false);
        return preferences;
    }

    /** The stored list, as JSON text; "[]" when there is none. */
    public static String list(JsonObject owner, String name) {
        return owner.has(name) ? owner.get(name).toString() : "[]";
    }

    public static JsonObject profile(ApiStandIn api, String username) {
        for (JsonElement profile : api.store().getAsJsonArray("profiles")) {
            if (username.equals(profile.getAsJsonObject().get("username").getAsString())) {
                return profile.getAsJsonObject();
            }
        }
        return null;
    }
}
