/*
 * Tests the filters panel inside the search-results screen; start opens results for an optional
 * context id and a search type. In the first test, a category context locks the category spinner
 * and a chosen filter value narrows the results. The second test reads the query map straight from
 * the fragment's presenter factory to check price conversion, that distance counts only once a
 * location is set, and that reset leaves only the sort.
 */
package com.obriro.app.android.view.filter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.UserLocation;
import com.obriro.app.android.view.location.LocationActivityForResult;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FiltersFragmentTest extends StandInScreens {

    /**
     * The second argument of newIntent is null in both tests; only the context id and the search
     * type vary.
     */
    private static FragmentActivity start(String contextItemId, SearchPresenter.SearchType searchType) {
        return Robolectric.buildActivity(SearchShoutsResultsActivity.class, SearchShoutsResultsActivity.newIntent(
                RuntimeEnvironment.getApplication(), null, contextItemId, searchType)).setup().get();
    }

    @Test
    public void aCategoryFilterValueNarrowsTheResultsOfItsFixedCategory() throws Exception {
        final FragmentActivity activity = start("vehicles", SearchPresenter.SearchType.CATEGORY);
        await(() -> text(activity).contains("Road bike") && text(activity).contains("Kids bike"));

        activity.findViewById(R.id.search_shouts_results_filters_button).performClick();
        await(() -> text(activity).contains("Vehicles") && text(activity).contains("Condition"));
        // In a fixed-category search, the category spinner is disabled and a blocking view is
        // shown over it.
        assertFalse(activity.findViewById(R.id.filters_category_spinner).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.filters_blocking_view).getVisibility());

        row(activity, "Condition").performClick();
        row(activity, "New").performClick();
        // The row text "Condition\nNew\n" shows the chosen value beneath its filter name.
        await(() -> text(activity).contains("Condition\nNew\n"));
        activity.findViewById(R.id.filter_done_tv).performClick();

        await(() -> !text(activity).contains("Road bike"));
        assertTrue(text(activity).contains("Kids bike"));
        // Pressing done reruns the search and hides the filters panel; only the matching item
        // remains.
        assertEquals(View.GONE, activity.findViewById(R.id.search_shouts_results_filters).getVisibility());
    }

    @Test
    public void queryTakesPricesInCentsDistanceOnlyAroundALocationAndResetClearsIt() throws Exception {
        final FragmentActivity activity = start(null, SearchPresenter.SearchType.GENERAL);
        // The presenter factory is reached through the results fragment's child fragment manager.
        // Its fields are then set directly, so getQuery can be tested without going through the
        // UI.
        final FilterPresenterFactory presenter = ((FiltersFragment) activity.getSupportFragmentManager().findFragmentById(
                R.id.search_shouts_results_container).getChildFragmentManager().findFragmentById(
                R.id.search_shouts_results_filters)).filterPresenterFactory;
        activity.findViewById(R.id.search_shouts_results_filters_button).performClick();
        await(() -> text(activity).contains("Newest"));

        presenter.minPrice = "10";
        presenter.distance = 2;
        // minPrice "10" becomes min_price=1000 in cents. Distance 2 adds nothing yet because no
        // location is set. The TreeMap sorts the keys so that the string compares stably.
        assertEquals("{min_price=1000, sort=time}", new TreeMap<>(presenter.getQuery()).toString());

        activity.findViewById(R.id.filters_change_location_tv).performClick();
        final Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocationActivityForResult.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(LocationActivityForResult.EXTRA_LOCATION, new UserLocation("FR", "Lyon", 45.76, 4.84)));
        await(() -> text(activity).contains("Lyon, FR"));
        assertEquals("{country=FR, latitude=45.76, longitude=4.84, min_price=1000, sort=time, within=10}",
                new TreeMap<>(presenter.getQuery()).toString());

        activity.findViewById(R.id.filter_reset_tv).performClick();
        await(() -> text(activity).contains("No location"));
        // After reset only the sort key remains, so the plain map's string is enough without
        // sorting.
        assertEquals("{sort=time}", presenter.getQuery().toString());
    }
}
