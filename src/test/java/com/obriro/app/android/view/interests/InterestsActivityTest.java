/*
 * Lists the signed-in profile's listened tags, toggles listening on the first tag twice, and opens
 * the second tag's profile. listenIcon reads which drawable resource the first row's listen icon
 * was created from, and interests counts the tags the server holds, so each step is checked both
 * on screen and on the server.
 */
package com.obriro.app.android.view.interests;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.profile.tagprofile.TagProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InterestsActivityTest extends StandInScreens {

    private static int listenIcon(RecyclerView list) {
        return shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.interests_item_listen)).getDrawable())
                .getCreatedFromResId();
    }

    private static int interests() {
        return api().getProfileInterests("alice").toBlocking().single().getResults().size();
    }

    @Test
    public void tagsAreUnlistenedAndListenedAgainAndOpen() {
        signInAsAlice();
        final InterestsActivity activity = Robolectric.setupActivity(InterestsActivity.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.interests_recycler_view);
        await(() -> list.getChildCount() == 2);
        assertEquals("bikes", text(list.getChildAt(0), R.id.interests_item_name));

        list.getChildAt(0).findViewById(R.id.interests_item_listen).performClick();
        // Unlistening drops the server count to 1 while the row stays in the list with the
        // ic_listen icon, so the same row can listen again.
        await(() -> interests() == 1 && list.getChildCount() == 2 && listenIcon(list) == R.drawable.ic_listen);
        list.getChildAt(0).findViewById(R.id.interests_item_listen).performClick();
        await(() -> interests() == 2 && listenIcon(list) == R.drawable.ic_listening);

        list.getChildAt(1).performClick();
        assertEquals(TagProfileActivity.class.getName(), started(activity));
    }
}
