/*
 * Opens the tag profile for "bread" and checks its header, its shouts, listening to it, and
 * bookmarking. Listening must raise the shown count from 2 to 3 and add the user to the stored
 * tag. Bookmarking must store the user under "bookmarked_by" and leave the box checked.
 */
package com.obriro.app.android.view.profile;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.profile.tagprofile.TagProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TagProfileActivityTest extends StandInScreens {

    @Test
    public void tagShowsItsHeaderAndShoutsAndIsListenedAndItsShoutsBookmarked() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(TagProfileActivity.class,
                TagProfileActivity.newIntent(RuntimeEnvironment.getApplication(), "bread")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profile_recycler_view);
        await(() -> shows(list, "Fresh rye loaves"));
        assertEquals("bread", text(activity, R.id.profile_user_name));
        // The first icon value is the tag's listener count, 2 before listening.
        assertEquals("2", text(activity, R.id.profile_first_icon_value_tv));
        assertTrue(shows(list, "Looking for a sourdough starter"));

        activity.findViewById(R.id.profile_listen_action_container).performClick();
        // After the tap, the count goes to 3 and the button text changes.
        await(() -> "3".equals(text(activity, R.id.profile_first_icon_value_tv)));
        assertEquals("Stop listening", text(activity, R.id.profile_listen_tv));
        // The second tag in the store is the one expected to gain the listener.
        assertTrue(api.store().getAsJsonArray("tags").get(1).toString().contains("alice"));

        // findViewById returns the first matching view, so this is the bookmark box of the first
        // shout shown.
        final CheckBox bookmark = (CheckBox) activity.findViewById(R.id.profile_shout_bookmark);
        bookmark.performClick();
        // The second stored shout must be bookmarked by exactly the user, and the box is checked
        // only once that is done.
        await(() -> api.store().getAsJsonArray("shouts").get(1).toString().contains("\"bookmarked_by\":[\"alice\"]"));
        await(bookmark::isChecked);
    }
}
