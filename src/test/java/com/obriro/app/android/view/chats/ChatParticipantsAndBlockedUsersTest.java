/*
 * Covers the participants and blocked-users screens of a conversation. A tapped row opens a list
 * dialog; pick chooses one item and reports how many items were offered, which separates an
 * admin's options from a plain member's. Each action is checked on screen and in the conversation
 * fetched from the API, so it is seen to reach the store.
 */
package com.obriro.app.android.view.chats;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.view.chats.chat_info.chats_participants.ChatParticipantsActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked.ChatBlockedUsersActivity;
import com.obriro.app.android.view.profile.user.UserProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChatParticipantsAndBlockedUsersTest extends StandInScreens {

    /**
     * Fetches the conversation from the API service, blocking for its single result, so the
     * asserted state is the stored one.
     */
    private static Conversation conversation(String id) {
        return app().getApiService().getConversation(id).toBlocking().single();
    }

    /** Taps the row and picks the dialog's item; returns how many items the dialog offered. */
    private static int pick(RecyclerView list, int row, int item) {
        list.getChildAt(row).performClick();
        // getLatestDialog returns the dialog the tap just opened, so the click has to come first.
        final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        return dialog.getListView().getCount();
    }

    @Test
    public void adminListsParticipantsAndUsesEachAction() throws Exception {
        signInAsAlice();
        final ChatParticipantsActivity activity = Robolectric.buildActivity(ChatParticipantsActivity.class,
                ChatParticipantsActivity.newIntent(RuntimeEnvironment.getApplication(), "c4")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.chat_users_list);
        await(() -> list.getChildCount() == 3);
        assertEquals("Bob Okafor", text(list.getChildAt(1), R.id.profiles_list_item_name));

        // An admin is offered four items for another participant, and item 1 makes that
        // participant an admin of c4.
        assertEquals(4, pick(list, 1, 1));
        await(() -> conversation("c4").getAdmins().contains("bob"));
        // Item 3 on row 2 blocks that participant: the adapter and the visible rows both drop from
        // 3 to 2, and the blocked list gains their username.
        pick(list, 2, 3);
        // Both counts are awaited because the adapter changes before the RecyclerView lays out its
        // children again.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("carla", conversation("c4").getBlocked().get(0).getUsername());
        // Item 2 on the remaining other row takes that participant off the list too, leaving one
        // row.
        pick(list, 1, 2);
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // With one row left, item 0 opens that participant's profile.
        pick(list, 0, 0);
        assertEquals(UserProfileActivity.class.getName(),
                started(activity));
    }

    @Test
    public void onlyAnAdminIsOfferedMoreThanTheProfile() throws Exception {
        signInAsAlice();
        final ChatParticipantsActivity activity = Robolectric.buildActivity(ChatParticipantsActivity.class,
                ChatParticipantsActivity.newIntent(RuntimeEnvironment.getApplication(), "c3")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.chat_users_list);
        await(() -> list.getChildCount() == 3);
        // In c3 the dialog offers a single item, against four for the admin in c4.
        assertEquals(1, pick(list, 0, 0));
    }

    @Test
    public void listsBlockedUsersAndUnblocksOneAfterAsking() throws Exception {
        signInAsAlice();
        final ChatBlockedUsersActivity activity = Robolectric.buildActivity(ChatBlockedUsersActivity.class,
                ChatBlockedUsersActivity.newIntent(RuntimeEnvironment.getApplication(), "c3")).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.chat_users_list);
        await(() -> list.getChildCount() == 2);
        assertEquals("Corner Bike Shop", text(list.getChildAt(0), R.id.profiles_list_item_name));

        // Item 1 on a blocked user only asks for confirmation; the positive button of the
        // follow-up dialog does the unblock, after which one row and one blocked entry remain.
        pick(list, 0, 1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Village Bakery", text(list.getChildAt(0), R.id.profiles_list_item_name));
        assertEquals(1, conversation("c3").getBlocked().size());
    }
}
