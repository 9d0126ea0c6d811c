/*
 * Checks that the location picker turns a searched place or the device's current position into the
 * user's location. The first test searches by name, taps a result and expects the place to be
 * saved both in the app's preferences and in the stored profile. The second test uses the
 * for-result variant, first with no known position and then with one, and expects the chosen place
 * to be handed back in the result intent.
 */
package com.obriro.app.android.view.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.UserLocation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class LocationActivityTest extends StandInScreens {

    @Test
    public void aPlaceFoundByNameBecomesTheUsersLocation() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.setupActivity(LocationActivity.class);
        final EditText query = (EditText) activity.findViewById(R.id.location_query);
        query.setText("par");
        // Sending the search editor action on "par" is what starts the lookup; only typing the
        // text is not enough.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> text(activity).contains("Paris, FR"));
        // A city that doesn't match the query must not be listed, so the search is filtered by the
        // query and not just showing every place.
        assertFalse(text(activity).contains("Lyon"));

        row(activity, "Paris, FR").performClick();
        // Choosing a row finishes the screen, so the saved location is read only after the
        // activity is finishing.
        await(activity::isFinishing);
        assertEquals("Paris", App.getAppComponent(activity.getApplication()).userPreferences().getLocation().getCity());
        // The change must also reach the API's stored profile, not only the local preferences.
        assertEquals(true, read("profiles/alice").contains("\"city\":\"Paris\""));
    }

    @Test
    public void theCurrentPositionIsHandedBackAndItsAbsenceShowsAnError() throws Exception {
        // No one is signed in here; the for-result screen is expected to work without a user.
        final Activity activity = Robolectric.setupActivity(LocationActivityForResult.class);
        activity.findViewById(R.id.location_current).performClick();
        // With no last known position the screen shows the error text and stays open.
        await(() -> text(activity).contains(activity.getString(R.string.location_error)));
        assertFalse(activity.isFinishing());

        final Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(45.7);
        position.setLongitude(4.9);
        // The GPS provider's last known position is set to these coordinates, and the same button
        // is tapped again.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        activity.findViewById(R.id.location_current).performClick();
        await(activity::isFinishing);
        final ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // For these coordinates the handed-back UserLocation must name Lyon.
        assertEquals("Lyon", ((UserLocation) shadow.getResultIntent()
                .getSerializableExtra(LocationActivityForResult.EXTRA_LOCATION)).getCity());
    }
}
