package com.obriro.app.android.view.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obriro.app.android.R;
import com.obriro.app.android.view.search.main.MainSearchActivity;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.search.SearchScreens.row;
import static com.obriro.app.android.view.search.SearchScreens.text;
import static com.obriro.app.android.view.search.SearchScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainSearchActivityTest {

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
    public void typingReachesEveryTab() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        ((EditText) activity.findViewById(R.id.main_search_query)).setText("b");

        waitFor(() -> text(activity).contains("Kids bike with stabilisers") && text(activity).contains("Bob Okafor"));
        assertFalse(text(activity).contains("Fresh rye loaves"));
    }

    @Test
    public void submittingOpensTheResultsAndTheEmptyBoxShowsRecentSearches() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        final EditText query = (EditText) activity.findViewById(R.id.main_search_query);
        query.setText("bike");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        final Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShoutsResultsActivity.class.getName(), results.getComponent().getClassName());
        Robolectric.buildActivity(SearchShoutsResultsActivity.class, results).setup();
        query.setText("");
        waitFor(() -> text(activity).contains("bike\n"));
    }

    @Test
    public void categoriesTabShowsTheCategoriesAndOpensTheResultsOfOne() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        ((ViewPager) activity.findViewById(R.id.main_search_view_pager)).setCurrentItem(2);
        waitFor(() -> text(activity).contains("Vehicles\n") && text(activity).contains("Food\n"));

        row(activity.getWindow().getDecorView(), "Vehicles").performClick();
        final Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShoutsResultsActivity.class.getName(), results.getComponent().getClassName());
        final Activity shown = Robolectric.buildActivity(SearchShoutsResultsActivity.class, results).setup().get();
        waitFor(() -> text(shown).contains("Road bike") && text(shown).contains("Kids bike"));
        assertFalse(text(shown).contains("Fresh rye loaves"));
    }
}
