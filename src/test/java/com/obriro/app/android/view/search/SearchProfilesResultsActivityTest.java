package com.obriro.app.android.view.search;

import android.app.Activity;
import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.view.search.results.profiles.SearchProfilesResultsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

import static com.obriro.app.android.view.search.SearchScreens.read;
import static com.obriro.app.android.view.search.SearchScreens.row;
import static com.obriro.app.android.view.search.SearchScreens.signIn;
import static com.obriro.app.android.view.search.SearchScreens.text;
import static com.obriro.app.android.view.search.SearchScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SearchProfilesResultsActivityTest {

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
    public void listsMatchingUsersOnlyAndListensToOne() throws Exception {
        signIn();
        final Activity activity = Robolectric.buildActivity(SearchProfilesResultsActivity.class,
                SearchProfilesResultsActivity.newIntent(RuntimeEnvironment.getApplication(), "o")).setup().get();
        waitFor(() -> text(activity).contains("Bob Okafor"));
        assertFalse(text(activity).contains("Corner Bike Shop"));
        assertEquals(View.GONE, row(activity.getWindow().getDecorView(), "Alice Moreau")
                .findViewById(R.id.profiles_list_item_listen).getVisibility());

        row(activity.getWindow().getDecorView(), "Bob Okafor").findViewById(R.id.profiles_list_item_listen).performClick();
        waitFor(() -> read(api, "profiles/bob").contains("\"is_listening\":true"));
    }
}
