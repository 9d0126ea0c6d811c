package com.obriro.app.android.view.pages;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.view.main.MainActivity;
import com.obriro.app.android.view.pages.my.MyPagesFragment;
import com.obriro.app.android.view.pages.publics.PublicPagesFragment;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

import static com.obriro.app.android.Screens.api;
import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesPagerFragmentTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static RecyclerView list(PagesPagerFragment pager, Class<? extends Fragment> tab) {
        for (Fragment fragment : pager.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (RecyclerView) fragment.getView().findViewById(tab == MyPagesFragment.class
                        ? R.id.my_pages_recycler_view : R.id.profiles_list_recycler_view);
            }
        }
        throw new AssertionError(tab);
    }

    @Test
    public void myPagesOpenTheirDialogAndPublicPagesAreListenedTo() {
        signInAsAlice();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.main_menu_pages);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PagesPagerFragment);
        final PagesPagerFragment pager = (PagesPagerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);

        final RecyclerView mine = list(pager, MyPagesFragment.class);
        waitFor(() -> mine.getChildCount() == 2);
        assertEquals("Village Bakery", ((TextView) mine.getChildAt(1).findViewById(R.id.pages_item_name)).getText().toString());
        mine.getChildAt(1).performClick();
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        final RecyclerView publics = list(pager, PublicPagesFragment.class);
        waitFor(() -> publics.getChildCount() == 3);
        publics.getChildAt(2).findViewById(R.id.profiles_list_item_listen).performClick();
        waitFor(() -> {
            for (BaseProfile page : api().profileListenings("alice").toBlocking().single().getResults()) {
                if (page.getUsername().equals("florist")) {
                    return true;
                }
            }
            return false;
        });
    }
}
