/*
 * Checks that SelectProfileActivity, opened by a signed-in user, lists a single profile on its
 * second tab. Tapping that row must finish the activity with RESULT_OK and the profile's username
 * in the RESULT_EXTRA_USERNAME extra.
 */
package com.obriro.app.android.view.chooseprofile;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectProfileActivityTest extends StandInScreens {

    @Test
    public void aListenerIsPickedFromTheSecondTabAndHandedBack() {
        signInAsAlice();
        final SelectProfileActivity activity = Robolectric.setupActivity(SelectProfileActivity.class);
        // The second fragment in the manager holds the second tab, so the recycler view is looked
        // up inside that fragment's view.
        final RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.select_profile_recycler_view);
        await(() -> list.getChildCount() == 1);
        assertEquals("Bob Okafor", text(list.getChildAt(0), R.id.select_profile_item_name));

        // The result is checked straight after the tap with no await, so finishing and setting the
        // result happen synchronously in the click.
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("bob", shadowOf(activity).getResultIntent().getStringExtra(SelectProfileActivity.RESULT_EXTRA_USERNAME));
    }
}
