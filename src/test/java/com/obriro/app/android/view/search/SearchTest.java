/*
 * Drives the search screens against the app's API service: the main search box feeding its tabs,
 * submitting a query or picking a category, a search limited to one profile, and the shout and
 * profile results lists. Each test builds a screen with Robolectric, changes a view, and waits for
 * the expected texts before asserting what must be absent. Every move to the shout results goes
 * through results, which follows the intent the previous screen actually started. Bookmark and
 * listen taps are checked by reading the changed state back from the API service.
 */
package com.obriro.app.android.view.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.search.main.MainSearchActivity;
import com.obriro.app.android.view.search.results.profiles.SearchProfilesResultsActivity;
import com.obriro.app.android.view.search.results.shouts.SearchShoutsResultsActivity;
import com.obriro.app.android.view.search.subsearch.SubSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends StandInScreens {

    /**
     * Asserts that the next started activity is the shout results screen, then builds that screen
     * from that same intent, so it loads from the extras the caller really put in. Reading the
     * started intent consumes it, so a second call would see the one after it.
     */
    private static Activity results(Activity from) {
        final Intent results = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchShoutsResultsActivity.class.getName(), results.getComponent().getClassName());
        return Robolectric.buildActivity(SearchShoutsResultsActivity.class, results).setup().get();
    }

    @Test
    public void typingReachesEveryTab() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        ((EditText) activity.findViewById(R.id.main_search_query)).setText("b");

        // With the query "b", both "Kids bike with stabilisers" and "Bob Okafor" contain a b, so
        // the shout tab and the profile tab must each have reacted to the same text. "Fresh rye
        // loaves" has no b, so its absence shows that the list was filtered and not left full.
        await(() -> text(activity).contains("Kids bike with stabilisers") && text(activity).contains("Bob Okafor"));
        assertFalse(text(activity).contains("Fresh rye loaves"));
    }

    @Test
    public void submittingOpensTheResultsAndTheEmptyBoxShowsRecentSearches() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        final EditText query = (EditText) activity.findViewById(R.id.main_search_query);
        query.setText("bike");
        // Simulates the keyboard's search key, which is the action that starts the results screen.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        results(activity);
        // Clearing the box afterwards should bring back the recent searches, which now hold the
        // query just submitted.
        query.setText("");
        // The newline marks the end of a shown text, so this matches an entry that ends in "bike",
        // such as the saved query, and not a title that only contains the word in the middle.
        await(() -> text(activity).contains("bike\n"));
    }

    @Test
    public void categoriesTabShowsTheCategoriesAndOpensTheResultsOfOne() throws Exception {
        final MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        ((ViewPager) activity.findViewById(R.id.main_search_view_pager)).setCurrentItem(2);
        await(() -> text(activity).contains("Vehicles\n") && text(activity).contains("Food\n"));

        // Picking a category starts the same shout results screen as a typed query does.
        row(activity, "Vehicles").performClick();
        final Activity shown = results(activity);
        await(() -> text(shown).contains("Road bike") && text(shown).contains("Kids bike"));
        // Only shouts in the picked category may be listed: both bikes must appear and the bread
        // must not.
        assertFalse(text(shown).contains("Fresh rye loaves"));
    }

    @Test
    public void showsTheMatchingShoutsAndBookmarks() throws Exception {
        // The bookmark tap below is checked against Alice's account, so she is signed in first.
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(SearchShoutsResultsActivity.class, SearchShoutsResultsActivity
                .newIntent(RuntimeEnvironment.getApplication(), "bike", null, SearchPresenter.SearchType.GENERAL)).setup().get();

        // The newline between the title and "450.00 EUR" requires the price to be shown right
        // after that title.
        await(() -> text(activity).contains("Road bike, 56 cm\n450.00 EUR")
                && text(activity).contains("Kids bike with stabilisers"));
        assertFalse(text(activity).contains("Fresh rye loaves"));

        row(activity, "Road bike, 56 cm").findViewById(R.id.shout_list_item_bookmark)
                .performClick();
        // The bookmark is confirmed through the API service and not through the checkbox, so a tap
        // that only changed the view would not pass.
        await(() -> App.getAppComponent(activity.getApplication()).getApiService().getShout("s1").toBlocking().single().isBookmarked());
    }

    @Test
    public void suggestsAndOpensTheResultsWithinTheProfile() throws Exception {
        final Activity activity = Robolectric.buildActivity(SubSearchActivity.class, SubSearchActivity.newIntent(
                RuntimeEnvironment.getApplication(), SearchPresenter.SearchType.PROFILE, "bob", "Bob Okafor"))
                .setup().get();
        // The display name given to newIntent becomes the title, while "bob" is the id that the
        // search is limited to.
        assertEquals("Bob Okafor", activity.getTitle().toString());

        ((EditText) activity.findViewById(R.id.main_search_query)).setText("bike");
        await(() -> text(activity).contains("Kids bike with stabilisers"));
        // "Road bike" also matches "bike", yet it must be left out because only this profile's
        // shouts are searched.
        assertFalse(text(activity).contains("Road bike"));

        // Tapping a suggestion opens the shout results and not the shout itself.
        row(activity, "Kids bike with stabilisers").performClick();
        final Activity shown = results(activity);
        await(() -> text(shown).contains("60.00 EUR"));
    }

    @Test
    public void listsMatchingUsersOnlyAndListensToOne() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(SearchProfilesResultsActivity.class,
                SearchProfilesResultsActivity.newIntent(RuntimeEnvironment.getApplication(), "o")).setup().get();
        await(() -> text(activity).contains("Bob Okafor"));
        // "Corner Bike Shop" contains an o but must not appear, so only users are listed. "Alice
        // Moreau" also matches and does appear.
        assertFalse(text(activity).contains("Corner Bike Shop"));
        // Alice is the signed-in user, so her own row must hide the listen button.
        assertEquals(View.GONE, row(activity, "Alice Moreau")
                .findViewById(R.id.profiles_list_item_listen).getVisibility());

        row(activity, "Bob Okafor").findViewById(R.id.profiles_list_item_listen).performClick();
        // After the tap Bob must no longer be listened to, so he starts out listened to. The state
        // is read back through the API service.
        await(() -> !App.getAppComponent(activity.getApplication()).getApiService().getProfile("bob").toBlocking().single().isListening());
    }
}
