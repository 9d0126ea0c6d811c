package com.obriro.app.android.view.search;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obriro.app.android.R;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;
import com.obriro.app.android.view.search.subsearch.SubSearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

import static com.obriro.app.android.view.search.SearchScreens.row;
import static com.obriro.app.android.view.search.SearchScreens.text;
import static com.obriro.app.android.view.search.SearchScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubSearchActivityTest {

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
    public void suggestsAndOpensTheResultsWithinTheProfile() throws Exception {
        final Activity activity = Robolectric.buildActivity(SubSearchActivity.class, SubSearchActivity.newIntent(
                RuntimeEnvironment.getApplication(), SearchPresenter.SearchType.PROFILE, "bob", "Bob Okafor"))
                .setup().get();
        assertEquals("Bob Okafor", activity.getTitle().toString());

        ((EditText) activity.findViewById(R.id.main_search_query)).setText("bike");
        waitFor(() -> text(activity).contains("Kids bike with stabilisers"));
        assertFalse(text(activity).contains("Road bike"));

        row(activity.getWindow().getDecorView(), "Kids bike with stabilisers").performClick();
        final Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShoutsResultsActivity.class.getName(), results.getComponent().getClassName());
        final Activity shown = Robolectric.buildActivity(SearchShoutsResultsActivity.class, results).setup().get();
        waitFor(() -> text(shown).contains("60.00 EUR"));
    }

    @Test
    public void anEmptyQueryIsNotSubmitted() {
        final Activity activity = Robolectric.buildActivity(SubSearchActivity.class, SubSearchActivity.newIntent(
                RuntimeEnvironment.getApplication(), SearchPresenter.SearchType.TAG, "bikes", "bikes")).setup().get();
        ((EditText) activity.findViewById(R.id.main_search_query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
