package com.obriro.app.android.view.search;

import android.app.Activity;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchShoutsResultsActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static Activity start(String query, String contextItemId, SearchPresenter.SearchType searchType) {
        return Robolectric.buildActivity(SearchShoutsResultsActivity.class, SearchShoutsResultsActivity.newIntent(
                RuntimeEnvironment.getApplication(), query, contextItemId, searchType)).setup().get();
    }

    @Test
    public void showsTheMatchingShoutsSavesTheQueryAndBookmarks() throws Exception {
        signIn();
        final Activity activity = start("bike", null, SearchPresenter.SearchType.GENERAL);

        waitFor(() -> text(activity).contains("Road bike, 56 cm\n450.00 EUR")
                && text(activity).contains("Kids bike with stabilisers"));
        assertFalse(text(activity).contains("Fresh rye loaves"));
        assertEquals("bike", ((BaseActivity) activity).getActivityComponent().recentSearchesTable()
                .getRecentSearches().get(0));

        row(activity.getWindow().getDecorView(), "Road bike, 56 cm").findViewById(R.id.shout_list_item_bookmark)
                .performClick();
        waitFor(() -> read(api, "shouts?search=road&page=1&page_size=1").contains("\"is_bookmarked\":true"));
    }

    @Test
    public void searchesWithinItsContextAndShowsWhenNothingMatches() throws Exception {
        final Activity profile = start(null, "bob", SearchPresenter.SearchType.PROFILE);
        waitFor(() -> text(profile).contains("Kids bike with stabilisers"));
        assertFalse(text(profile).contains("Road bike"));

        final Activity none = start("piano", null, SearchPresenter.SearchType.GENERAL);
        waitFor(() -> text(none).contains(none.getString(R.string.search_no_shouts)));
        assertTrue(text(profile).indexOf(profile.getString(R.string.search_no_shouts)) < 0);
    }
}
