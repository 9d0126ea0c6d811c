/*
 * Exercises the request-creation form. The @Before signs in, opens the form and waits for the
 * currency spinner's adapter, which marks the form as loaded. The tests check four things: a full
 * request is stored with its price in cents, the chosen currency, the prefilled location and the
 * author; a global refresh lets the home feed show it; a request without a price still reaches the
 * feed; and a blank title is rejected on the spot, with nothing sent.
 */
package com.obriro.app.android.view.createshout.request;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CreateRequestActivityTest extends StandInScreens {

    private Activity activity;

    /**
     * The currency adapter arrives after an asynchronous load, and a selection made before it
     * exists would have nothing to select. Each test therefore starts only after it is set.
     */
    @Before
    public void signInAndOpenTheForm() throws Exception {
        signInAsAlice();
        activity = Robolectric.setupActivity(CreateRequestActivity.class);
        final Spinner currency = activity.findViewById(R.id.create_request_currency);
        await(() -> currency.getAdapter() != null);
    }

    @Test
    public void requestIsCreatedWithItsLocationListedInCentsAndEveryListIsRefreshed() throws Exception {
        final AtomicInteger refreshes = new AtomicInteger();
        App.getAppComponent(activity.getApplication()).shoutsGlobalRefreshPresenter()
                .getShoutsGlobalRefreshObservable().subscribe(ignore -> refreshes.incrementAndGet());
        // The location field is already filled with the country code before anything is typed.
        assertEquals("FR", text(activity, R.id.create_request_location));
        type(activity, R.id.create_request_title, "Looking for a tent");
        type(activity, R.id.create_request_description, "For two");
        type(activity, R.id.create_request_price, "25");
        ((Spinner) activity.findViewById(R.id.create_request_currency)).setSelection(1);
        activity.findViewById(R.id.create_request_facebook).performClick();
        activity.findViewById(R.id.create_request_done).performClick();
        await(activity::isFinishing);

        final JsonObject shout = api.stored("shouts", "title", "Looking for a tent");
        assertEquals("request", shout.get("type").getAsString());
        // The typed "25" is stored as 2500, whole units times 100. The feed turns it back into
        // "25.00 USD".
        assertEquals(2500, shout.get("price").getAsInt());
        assertEquals("USD", shout.get("currency").getAsString());
        assertEquals("FR", shout.getAsJsonObject("location").get("country").getAsString());
        // The Facebook box was ticked, yet the stored flag is false, because the signed-in session
        // carries no Facebook permission.
        assertFalse("the sign-in stand-in grants no Facebook permission", shout.get("publish_to_facebook").getAsBoolean());
        assertEquals("alice", shout.getAsJsonObject("profile").get("username").getAsString());
        assertEquals(1, refreshes.get());
        // A fresh MainActivity reads the feed after the refresh, so seeing the title there proves
        // the new request reached the listing.
        final View home = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.main_container);
        await(() -> shows(home, "Looking for a tent"));
        assertTrue(shows(row(home, "Looking for a tent"), "25.00 USD"));
    }

    @Test
    public void aRequestWithoutPriceLeavesTheFeedListing() throws Exception {
        type(activity, R.id.create_request_title, "Looking for a stove");
        activity.findViewById(R.id.create_request_done).performClick();
        await(activity::isFinishing);

        final View home = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.main_container);
        // The feed must show both the new request and an existing shout, so a missing price
        // neither hides the request nor breaks the list.
        await(() -> shows(home, "Looking for a stove") && shows(home, "Road bike, 56 cm"));
    }

    @Test
    public void emptyTitleShowsTheErrorAndSendsNothing() throws Exception {
        // Two spaces count as an empty title. The error is set on the field itself, and nothing is
        // stored under the description.
        type(activity, R.id.create_request_title, "  ");
        type(activity, R.id.create_request_description, "No title here");
        activity.findViewById(R.id.create_request_done).performClick();

        assertEquals(activity.getString(R.string.create_request_title_empty),
                ((EditText) activity.findViewById(R.id.create_request_title)).getError().toString());
        assertFalse(activity.isFinishing());
        assertNull(api.stored("shouts", "text", "No title here"));
    }
}
