/*
 * Drives AdminsActivity for two profiles against the test API store. For the first profile, the
 * signed-in user sees both admins, opens the other admin's profile from the row dialog, and then
 * removes that admin, and the removal is checked on screen and in the store. For the second
 * profile, the same remove action fails with the list error text and no success message.
 */
package com.obriro.app.android.view.admins;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AdminsActivityTest extends StandInScreens {

    @Test
    public void adminsAreListedOpenedAndRemoved() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(AdminsActivity.class,
                AdminsActivity.newIntent(RuntimeEnvironment.getApplication(), "bikeshop")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profiles_list_recycler_view);
        // The list fills asynchronously, so the rows are used only once both admin names are
        // shown.
        await(() -> shows(list, "Bob Okafor") && shows(list, "Alice Moreau"));

        // Row 1 is the other admin; the tap opens a dialog whose buttons choose the action, and
        // started() reports the class of the activity launched.
        list.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.admin_view_profile_btn).performClick();
        assertEquals(UserProfileActivity.class.getName(),
                started(activity));

        list.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.admin_remove_admin_btn).performClick();
        // Removal has to show in two places: the row leaves the list and the success text appears
        // somewhere in the window.
        await(() -> !shows(list, "Bob Okafor") && shows(activity.getWindow().getDecorView(), "Admin removed"));
        // The profile at index 3 of the stored profiles must keep only the signed-in user's
        // username in its admins array, so the removal reached the store and not just the screen.
        assertEquals("[\"alice\"]", api.store().getAsJsonArray("profiles").get(3).getAsJsonObject()
                .getAsJsonArray("admins").toString());
    }

    @Test
    public void aNonAdminCannotRemoveAnAdmin() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(AdminsActivity.class,
                AdminsActivity.newIntent(RuntimeEnvironment.getApplication(), "bakery")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.profiles_list_recycler_view);
        await(() -> shows(list, "Carla Nunes"));
        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.admin_remove_admin_btn).performClick();
        // A refused removal surfaces as the list error text, and the success text must stay absent
        // so a failure is never reported as done.
        await(() -> shows(activity.getWindow().getDecorView(), "Could not load the list"));
        assertFalse(shows(activity.getWindow().getDecorView(), "Admin removed"));
    }
}
