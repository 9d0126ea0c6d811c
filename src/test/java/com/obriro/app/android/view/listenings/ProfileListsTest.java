/*
 * Exercises the profile lists: the signed-in user's listenings, the listeners of "me" and the user
 * suggestions. list waits until the recycler view holds exactly count items, both in the adapter
 * and as laid-out children, and names reads each row's name in order. The listenings test
 * unlistens the first profile and then opens the next one. The other test checks the listeners and
 * suggestions lists and then listens from a suggestion.
 */
package com.obriro.app.android.view.listenings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.invitefriends.suggestionsusers.UserSuggestionActivity;
import com.obriro.app.android.view.listeners.ListenersActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProfileListsTest extends StandInScreens {

    /**
     * Both counts are needed because the adapter can change before its rows are laid out, and
     * getChildAt would then find missing rows. Since the wait is for an exact count, calling it
     * with 2 after an unlisten also waits for the removed row to disappear.
     */
    private static RecyclerView list(Activity activity, int count) {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profiles_list_recycler_view);
        await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    private static List<String> names(Activity activity, int count) {
        final RecyclerView list = list(activity, count);
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(text(list.getChildAt(i), R.id.profiles_list_item_name));
        }
        return names;
    }

    @Test
    public void listeningsToggleListeningAndOpenTheProfile() {
        signInAsAlice();
        final ListeningsActivity activity = Robolectric.setupActivity(ListeningsActivity.class);
        assertEquals("[Bob Okafor, Carla Nunes, Corner Bike Shop]", names(activity, 3).toString());

        list(activity, 3).getChildAt(0).findViewById(R.id.profiles_list_item_listen).performClick();
        list(activity, 2).getChildAt(0).performClick();
        assertEquals(2, api().profileListenings("alice").toBlocking().single().getResults().size());
        // After the unlisten, the activity's result code is RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(UserProfileActivity.class.getName(), started(activity));
    }

    @Test
    public void listenersOfMeAndSuggestionsShowTheirProfiles() {
        signInAsAlice();
        assertEquals("[Bob Okafor]", names(Robolectric.buildActivity(ListenersActivity.class,
                ListenersActivity.newIntent(RuntimeEnvironment.getApplication(), "me")).setup().get(), 1).toString());

        final UserSuggestionActivity suggestions = Robolectric.setupActivity(UserSuggestionActivity.class);
        assertEquals("[Bob Okafor, Carla Nunes]", names(suggestions, 2).toString());
        list(suggestions, 2).getChildAt(1).findViewById(R.id.profiles_list_item_listen).performClick();
        // The click's effect is checked on the server rather than on the row: the awaited state is
        // an empty listener list for that profile.
        await(() -> api().profileListeners("carla").toBlocking().single().getResults().isEmpty());
    }
}
