/*
 * Checks under Robolectric that the shout picker lists the signed-in user's shouts and hands the
 * tapped one back. Tapping a row must finish the screen with RESULT_OK and put that shout's id in
 * the result intent. The test signs in before the activity starts and waits for the first row
 * before it counts any.
 */
package com.obriro.app.android.view.shouts.selectshout;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectShoutActivityTest extends StandInScreens {

    @Test
    public void ownShoutsAreListedAndTheTappedOneHandedBack() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.setupActivity(SelectShoutActivity.class);
        final RecyclerView list = activity.findViewById(R.id.select_shout_recycler_view);
        // The rows arrive after setup returns, so counting at once could see zero.
        await(() -> list.getChildCount() > 0);

        assertEquals(3, list.getChildCount());
        // Each row view is itself a TextView holding the shout's title, which is why the child can
        // be cast directly.
        assertEquals("Kids' bike", ((TextView) list.getChildAt(2)).getText().toString());
        list.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("s11", shadowOf(activity).getResultIntent().getStringExtra(SelectShoutActivity.EXTRA_SHOUT_ID));
    }
}
