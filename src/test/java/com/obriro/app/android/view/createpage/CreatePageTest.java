/*
 * Covers page creation in its two flows. A signed-in user picks a category from the grid, which
 * starts the existing-user details screen. That screen refuses an empty name with a field error
 * and starts nothing, then creates the page and moves on to MainActivity. A new user fills the
 * newuser details screen with a page name, their own name and an email, which both creates the
 * page and stores the new user in the app's preferences.
 */
package com.obriro.app.android.view.createpage;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.createpage.pagedetails.existinguser.CreatePageDetailsActivity;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CreatePageTest extends StandInScreens {

    @Test
    public void aSignedInUserPicksACategoryAndCreatesAPageOnceItIsNamed() {
        signInAsAlice();
        final CreatePageCategoryActivity categories = Robolectric.buildActivity(CreatePageCategoryActivity.class,
                CreatePageCategoryActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        final RecyclerView grid = (RecyclerView) categories.findViewById(R.id.create_page_category_recycler_view);
        await(() -> grid.getChildCount() == 2);
        // Tapping the second category starts the details screen. The test then builds that screen
        // itself with the services category, since the started intent is only checked by class.
        grid.getChildAt(1).performClick();
        assertEquals(CreatePageDetailsActivity.class.getName(), started(categories));

        final CreatePageDetailsActivity details = Robolectric.buildActivity(CreatePageDetailsActivity.class,
                CreatePageDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "services")).setup().get();
        // The category spinner fills asynchronously, so the form is used only once it holds its
        // two entries.
        await(() -> ((Spinner) details.findViewById(R.id.create_page_details_category)).getCount() == 2);
        // The title is the display name of the category id passed in the intent.
        assertEquals("Services", details.getTitle().toString());

        // With the name empty, the click sets an error on the name field, and no activity is
        // started.
        details.findViewById(R.id.create_page_details_create_btn).performClick();
        assertEquals(details.getString(R.string.create_page_name_empty),
                ((EditText) details.findViewById(R.id.create_page_details_name)).getError().toString());
        assertNull(shadowOf(details).getNextStartedActivity());

        ((TextView) details.findViewById(R.id.create_page_details_name)).setText("Alice Lessons");
        details.findViewById(R.id.create_page_details_create_btn).performClick();
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(details));
        // A count of 3 for the user's pages shows the new page was stored beside the two that
        // already existed.
        assertEquals(3, api().profilePages("alice").toBlocking().single().getResults().size());
    }

    @Test
    public void aNewUserSignsUpAsAPageAndTheSessionIsStored() {
        // The name is fully qualified because this newuser activity shares its simple name with
        // the existing-user one imported above.
        final com.obriro.app.android.view.createpage.pagedetails.newuser.CreatePageDetailsActivity details =
                Robolectric.buildActivity(com.obriro.app.android.view.createpage.pagedetails.newuser.CreatePageDetailsActivity.class,
                        com.obriro.app.android.view.createpage.pagedetails.newuser.CreatePageDetailsActivity.newIntent(
                                RuntimeEnvironment.getApplication(), "shops")).setup().get();
        await(() -> ((Spinner) details.findViewById(R.id.create_page_details_category)).getCount() == 2);
        ((TextView) details.findViewById(R.id.create_page_details_name)).setText("Dan Cycles");
        ((TextView) details.findViewById(R.id.create_page_details_user_name)).setText("Dan Reed");
        ((TextView) details.findViewById(R.id.create_page_details_email)).setText("dan@example.org");
        details.findViewById(R.id.create_page_details_create_btn).performClick();

        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(details));
        // The app preferences must now hold the newly created user, so the session was stored
        // without a separate login.
        assertEquals("dan", App.getAppComponent(details.getApplication()).userPreferences().getUser().getUsername());
        // The test expects the first page's username to be the typed page name lowercased with its
        // space removed.
        assertEquals("dancycles", api().profilePages("dan").toBlocking().single().getResults().get(0).getUsername());
    }
}
