package com.obriro.app.android.view.postlogininterest;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.obriro.app.android.R;
import com.obriro.app.android.view.postlogininterest.postsignupsecond.PostSignupSecondActivity;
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
public class PostLoginInterestActivityTest {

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
    public void selectedCategoriesAreSentAndTheUserGoesOn() throws Exception {
        SignInScreens.signInAlice();
        final PostLoginInterestActivity activity = Robolectric.setupActivity(PostLoginInterestActivity.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.post_login_recycler);
        SignInScreens.await(() -> list.getChildCount() == 2);
        final CheckBox bread = (CheckBox) list.getChildAt(1).findViewById(R.id.post_login_item_name);
        assertEquals("Bread and pastry", bread.getText().toString());
        bread.performClick();
        list.getChildAt(0).findViewById(R.id.post_login_item_name).performClick();
        list.getChildAt(0).findViewById(R.id.post_login_item_name).performClick();
        activity.findViewById(R.id.post_login_done).performClick();

        assertEquals(PostSignupSecondActivity.class.getName(), awaitStarted(activity));
        assertEquals("[\"bread\"]", list(profile(api, "alice"), "listening_tags"));
    }
}
