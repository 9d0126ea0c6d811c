package com.obriro.app.android.view.interests;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.view.profile.tagprofile.TagProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.ApiStandIn;

import static com.obriro.app.android.Screens.api;
import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterestsActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static List<String> interests() {
        final List<String> names = new ArrayList<>();
        for (TagDetail tag : api().getProfileInterests("alice").toBlocking().single().getResults()) {
            names.add(tag.getName());
        }
        return names;
    }

    private static int listenIcon(RecyclerView list) {
        return shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.interests_item_listen)).getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void tagsAreUnlistenedAndListenedAgainAndOpen() {
        signInAsAlice();
        final InterestsActivity activity = Robolectric.setupActivity(InterestsActivity.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.interests_recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("bikes", ((TextView) list.getChildAt(0).findViewById(R.id.interests_item_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.interests_item_listen).performClick();
        waitFor(() -> interests().equals(Collections.singletonList("bread")));
        waitFor(() -> listenIcon(list) == R.drawable.ic_listen);

        list.getChildAt(0).findViewById(R.id.interests_item_listen).performClick();
        waitFor(() -> interests().size() == 2 && listenIcon(list) == R.drawable.ic_listening);

        list.getChildAt(1).performClick();
        assertEquals(TagProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
