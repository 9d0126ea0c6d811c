/*
 * Drives ConversationsActivity, whose container fragment holds two tabs of conversations as child
 * fragments. Rows show the other profile and the last message. The test changes them in three
 * ways: a message from the other side, a message posted only on the local bus, and a new
 * conversation followed by a refresh post. It then opens the chat behind the first row.
 */
package com.obriro.app.android.view.conversations;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.view.chats.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ConversationsActivityTest extends StandInScreens {

    @Test
    public void listsBothTabsUpdatesRowsLiveReloadsAndOpensTheChat() throws Exception {
        signInAsAlice();
        final ConversationsActivity activity = Robolectric.setupActivity(ConversationsActivity.class);
        // The tab fragments live in the container fragment's child manager, not the activity's, so
        // they are looked up there.
        final FragmentManager tabs = activity.getSupportFragmentManager()
                .findFragmentById(R.id.conversations_container).getChildFragmentManager();
        await(() -> tabs.getFragments().size() == 2);
        final RecyclerView mine = (RecyclerView) tabs.getFragments().get(0).getView().findViewById(R.id.conversations_list);
        final RecyclerView open = (RecyclerView) tabs.getFragments().get(1).getView().findViewById(R.id.conversations_list);
        // The first tab is expected to show four conversations and the second tab two.
        await(() -> mine.getChildCount() == 4 && open.getChildCount() == 2);
        assertEquals("Bob Okafor", text(mine.getChildAt(0), R.id.profiles_list_item_name));
        assertEquals("Yes, come and see it", text(mine.getChildAt(0), R.id.profiles_list_item_listeners));
        assertEquals("Cycling club", text(open.getChildAt(0), R.id.profiles_list_item_name));

        // The write is handed to await with the condition that row 0's preview becomes the new
        // text.
        await(() -> writeAsBob("c1", "Saturday?"), () -> text(mine.getChildAt(0), R.id.profiles_list_item_listeners).equals("Saturday?"));
        // A message posted on the local bus for c2 must update the second row's preview without
        // any write to the API.
        app().localMessageBus().post(new Message("m9", "c2", null, "Sent here"));
        await(() -> text(mine.getChildAt(1), R.id.profiles_list_item_listeners).equals("Sent here"));
        // The conversation is created directly on the API, and the refresh post then makes the
        // list reload to five items.
        app().getApiService().chatWithProfile("bakery", new MessageRequest("Rye?")).toBlocking().single();
        app().refreshConversationBus().post();
        await(() -> mine.getAdapter().getItemCount() == 5);

        mine.getChildAt(0).performClick();
        // Row 0 is conversation c1, so the started ChatActivity must carry c1 as its
        // conversation_id.
        final Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("c1", chat.getStringExtra("conversation_id"));
    }
}
