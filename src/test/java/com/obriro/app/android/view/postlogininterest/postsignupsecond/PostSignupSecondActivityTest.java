package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.signin.SignInScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.signin.SignInScreens.awaitStarted;
import static com.obriro.app.android.view.signin.SignInScreens.list;
import static com.obriro.app.android.view.signin.SignInScreens.profile;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PostSignupSecondActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void suggestedUsersCanBeListenedToAndDoneGoesToTheMainScreen() throws Exception {
        SignInScreens.signInAlice();
        final PostSignupSecondActivity activity = Robolectric.setupActivity(PostSignupSecondActivity.class);
        final RecyclerView users = (RecyclerView) activity.findViewById(R.id.post_signup_second_recycler);
        SignInScreens.await(() -> users.getChildCount() == 2);
        assertEquals("Bob Okafor", ((TextView) users.getChildAt(0)
                .findViewById(R.id.post_signup_second_item_name)).getText().toString());
        users.getChildAt(0).findViewById(R.id.post_signup_second_item_listen).performClick();
        SignInScreens.await(() -> !users.getChildAt(0).findViewById(R.id.post_signup_second_item_listen).isEnabled());
        assertEquals("Listening", ((Button) users.getChildAt(0)
                .findViewById(R.id.post_signup_second_item_listen)).getText().toString());
        assertEquals("[\"bob\"]", list(profile(api, "alice"), "listening"));

        activity.findViewById(R.id.post_signup_second_done).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity));
    }
}
