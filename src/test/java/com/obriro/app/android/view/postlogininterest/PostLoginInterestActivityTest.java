/*
 * Checks the two screens shown after sign-up, both run for the user signed in by signInCarla. On
 * the first, chosen categories must become tag listenings in the store, and Done must start
 * PostSignupSecondActivity. On the second, listening to a suggested user must update the button
 * and the stored listeners, and Done must go on to MainActivity.
 */
package com.obriro.app.android.view.postlogininterest;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.postlogininterest.postsignupsecond.PostSignupSecondActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class PostLoginInterestActivityTest extends StandInScreens {

    /** Carla listens to no tag and to no one but alice. */
    private static void signInCarla() {
        // The token pair and the user object are both set, so the screen runs as signed in without
        // a login flow.
        preferences().setToken("stale", "refresh-carla");
        preferences().setUser(new User("u3", "user", "carla", "Carla Nunes"), false);
    }

    @Test
    public void selectedCategoriesAreSentAndTheUserGoesOn() throws Exception {
        signInCarla();
        final PostLoginInterestActivity activity = Robolectric.setupActivity(PostLoginInterestActivity.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.post_login_recycler);
        // Two categories are listed, and "Food" is the second.
        await(() -> list.getChildCount() == 2);
        final TextView bread = (TextView) list.getChildAt(1).findViewById(R.id.post_login_item_name);
        assertEquals("Food", bread.getText().toString());
        // The first category is tapped once and Food twice; the store must end up with carla as a
        // listener of exactly one tag.
        list.getChildAt(0).findViewById(R.id.post_login_item_name).performClick();
        bread.performClick();
        bread.performClick();
        activity.findViewById(R.id.post_login_done).performClick();

        assertEquals(PostSignupSecondActivity.class.getName(), awaitStarted(activity));
        // The fourth tag in the store must list carla as its only listener.
        assertEquals("[\"carla\"]", list(api.store().getAsJsonArray("tags").get(3).getAsJsonObject(), "listeners"));
    }

    @Test
    public void suggestedUsersCanBeListenedToAndDoneGoesToTheMainScreen() throws Exception {
        signInCarla();
        final PostSignupSecondActivity activity = Robolectric.setupActivity(PostSignupSecondActivity.class);
        final RecyclerView users = (RecyclerView) activity.findViewById(R.id.post_signup_second_recycler);
        // Two suggested users are listed, and the second is tapped.
        await(() -> users.getChildCount() == 2);
        assertEquals("Bob Okafor", ((TextView) users.getChildAt(1)
                .findViewById(R.id.post_signup_second_item_name)).getText().toString());
        users.getChildAt(1).findViewById(R.id.post_signup_second_item_listen).performClick();
        await(() -> {
            final TextView bob = (TextView) users.getChildAt(1).findViewById(R.id.post_signup_second_item_listen);
            // After listening, the button reads "Listening" and is disabled, so it can't be tapped
            // again.
            return "Listening".equals(bob.getText().toString()) && !bob.isEnabled();
        });
        // The stored listeners keep the existing one first and add carla after it.
        assertEquals("[\"alice\",\"carla\"]", list(profile("bob"), "listeners"));

        activity.findViewById(R.id.post_signup_second_done).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
    }
}
