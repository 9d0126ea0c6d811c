/*
 * Walks the discover tree from the root. The root shows its top-level nodes. Tapping a node drills
 * in and retitles the screen with the node's name, and the node's own shouts appear beside its
 * children. A node without children shows only shouts, and a shout opens ShoutActivity. Each Back
 * climbs one level.
 */
package com.obriro.app.android.view.discover;

import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.shout.ShoutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DiscoverActivityTest extends StandInScreens {

    @Test
    public void aNodeShowsItsChildrenAndShoutsAndAChildDrillsInUntilBack() throws Exception {
        final DiscoverActivity activity = Robolectric.setupActivity(DiscoverActivity.class);
        final View screen = activity.findViewById(R.id.discover_container);
        await(() -> find(screen, "Sports") != null && find(screen, "Food") != null);
        assertEquals("Discover", activity.getTitle().toString());

        ((View) find(screen, "Sports").getParent()).performClick();
        await(() -> find(screen, "Cycling") != null && find(screen, "Child seat") != null);
        assertEquals("Sports", activity.getTitle().toString());
        assertTrue(find(screen, "Road bike, 56 cm") != null);
        // A shout from another branch must not appear at this level.
        assertNull(find(screen, "Fresh rye loaves"));

        ((View) find(screen, "Cycling").getParent()).performClick();
        await(() -> find(screen, "Child seat") == null && find(screen, "Road bike, 56 cm") != null);
        row(screen, "Road bike, 56 cm").performClick();
        assertEquals(ShoutActivity.class.getName(),
                started(activity));

        // Each back press pops one level instead of closing the screen: first back to Sports,
        // where Child seat is visible again, then to the root, where Food is visible.
        activity.onBackPressed();
        await(() -> find(screen, "Child seat") != null);
        activity.onBackPressed();
        await(() -> find(screen, "Food") != null);
    }
}
