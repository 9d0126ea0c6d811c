/*
 * Opens the pages screen from the main menu and checks both of its lists. A page of the user's own
 * opens a dialog whose first item leads to a user profile. Listening to a public page must show up
 * in the user's listenings from the API. The fragment is looked up in main_container and both
 * lists are taken from its view.
 */
package com.obriro.app.android.view.pages;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PagesPagerFragmentTest extends StandInScreens {

    @Test
    public void myPagesOpenTheirDialogAndPublicPagesAreListenedTo() {
        signInAsAlice();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.main_menu_pages);
        // Clicking the menu item replaces the fragment later, so the test waits until
        // PagesPagerFragment is in the container before reading its view.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PagesPagerFragment);
        final Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        final RecyclerView mine = (RecyclerView) pager.getView().findViewById(R.id.my_pages_recycler_view);
        final RecyclerView publics = (RecyclerView) pager.getView().findViewById(R.id.profiles_list_recycler_view);

        await(() -> mine.getChildCount() == 2);
        // The second row of the user's own pages shows this page name.
        assertEquals("Rose Florist", text(mine.getChildAt(1), R.id.pages_item_name));
        mine.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(UserProfileActivity.class.getName(), started(activity));

        await(() -> publics.getChildCount() == 3);
        // The listen button inside the third public row is tapped.
        publics.getChildAt(2).findViewById(R.id.profiles_list_item_listen).performClick();
        // The test checks the API until the listenings include "florist", since the listen call
        // finishes after the tap.
        await(() -> {
            for (BaseProfile page : api().profileListenings("alice").toBlocking().single().getResults()) {
                if (page.getUsername().equals("florist")) {
                    return true;
                }
            }
            return false;
        });
    }
}
