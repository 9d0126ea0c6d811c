package com.obriro.app.android.view.bookmarks;

import android.view.View;

import com.obriro.app.android.R;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.view.home.HomeFragmentTest.await;
import static com.obriro.app.android.view.home.HomeFragmentTest.find;
import static com.obriro.app.android.view.home.HomeFragmentTest.launch;
import static com.obriro.app.android.view.home.HomeFragmentTest.row;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarkedShoutsFragmentTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void listsTheUsersBookmarksAndUnbookmarkingRemovesOne() {
        final MainActivity activity = launch(false);
        shadowOf(activity).clickMenuItem(R.id.main_menu_bookmarks);
        final View screen = activity.findViewById(R.id.main_container);
        await(() -> find(screen, "Fresh rye loaves") != null && find(screen, "Child seat") != null);
        assertNull(find(screen, "Road bike, 56 cm"));

        row(screen, "Child seat").findViewById(R.id.shout_list_item_bookmark).performClick();
        await(() -> find(screen, "Child seat") == null
                && find(activity.getWindow().getDecorView(), "Removed from bookmarks") != null);
        await(() -> find(screen, "Fresh rye loaves") != null);
    }
}
