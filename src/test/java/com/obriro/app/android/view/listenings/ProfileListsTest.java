package com.obriro.app.android.view.listenings;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.view.invitefriends.suggestionsusers.UserSuggestionActivity;
import com.obriro.app.android.view.listeners.ListenersActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import standin.ApiStandIn;

import static com.obriro.app.android.Screens.api;
import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static List<String> names(Activity activity, int count) {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profiles_list_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.profiles_list_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listeningsToggleListeningAndOpenTheProfile() {
        signInAsAlice();
        final ListeningsActivity activity = Robolectric.setupActivity(ListeningsActivity.class);
        assertEquals("[Bob Okafor, Corner Bike Shop]", names(activity, 2).toString());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profiles_list_recycler_view);

        list.getChildAt(0).findViewById(R.id.profiles_list_item_listen).performClick();
        names(activity, 1);
        assertEquals(1, api().profileListenings("alice").toBlocking().single().getResults().size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        list.getChildAt(0).performClick();
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listenersOfMeAndSuggestionsShowTheirProfiles() {
        signInAsAlice();
        assertEquals("[Bob Okafor, Carla Nunes]", names(Robolectric.buildActivity(ListenersActivity.class,
                ListenersActivity.newIntent(RuntimeEnvironment.getApplication(), "me")).setup().get(), 2).toString());

        final UserSuggestionActivity suggestions = Robolectric.setupActivity(UserSuggestionActivity.class);
        assertEquals("[Bob Okafor, Carla Nunes]", names(suggestions, 2).toString());
        final RecyclerView list = (RecyclerView) suggestions.findViewById(R.id.profiles_list_recycler_view);
        list.getChildAt(1).findViewById(R.id.profiles_list_item_listen).performClick();
        waitFor(() -> api().profileListeners("carla").toBlocking().single().getResults().size() == 1);
    }
}
