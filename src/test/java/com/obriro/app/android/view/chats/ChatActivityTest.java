/*
 * Exercises the chat screens against the test API. ChatActivity shows a conversation's history,
 * sends typed text, drops whitespace-only input, posts each sent message on the local message bus,
 * and appends messages the other side writes while it is open. ChatFirstConversationActivity,
 * reached from a profile or from a shout, creates the conversation with the first message,
 * finishes, and starts ChatActivity with the new conversation id. The menu test checks that the
 * participants and blocked-users screens both receive the chat's conversation id.
 */
package com.obriro.app.android.view.chats;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.view.chats.chat_info.chats_participants.ChatParticipantsActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked.ChatBlockedUsersActivity;
import com.obriro.app.android.view.chats.chatsfirstconversation.ChatFirstConversationActivity;
import com.obriro.app.android.view.shout.ShoutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ChatActivityTest extends StandInScreens {

    /**
     * Reads the stored messages straight from the API service, blocking for the single response,
     * so assertions see what the server kept rather than what the list shows.
     */
    private static List<Message> messages(String conversationId) {
        return app().getApiService().getMessages(conversationId).toBlocking().single().getResults();
    }

    /**
     * Types into the chat input and taps send, the same path a user takes; both chat screens use
     * these view ids.
     */
    private static void send(android.app.Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.chat_input)).setText(text);
        activity.findViewById(R.id.chat_send).performClick();
    }

    @Test
    public void showsMessagesSendsOneSkipsAnEmptyOneAndReceivesTheOtherSideLive() throws Exception {
        signInAsAlice();
        // The subscription is made before the activity starts, so every message the screen posts
        // on the local bus is captured.
        final TestSubscriber<Message> sent = new TestSubscriber<>();
        app().localMessageBus().getMessages().subscribe(sent);
        final ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.newIntent(RuntimeEnvironment.getApplication(), "c1")).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.chat_messages);
        await(() -> list.getCount() == 2);
        assertEquals("Bob Okafor: Is the road bike still for sale?", list.getItemAtPosition(0));

        // The whitespace-only text must be skipped. The list grows from 2 to 3 rows, not 4, and
        // the store ends with 3 messages.
        send(activity, "  ");
        send(activity, "New tyres");
        await(() -> list.getCount() == 3 && !sent.getOnNextEvents().isEmpty());
        assertEquals("Alice Moreau: New tyres", list.getItemAtPosition(2));
        assertEquals(3, messages("c1").size());
        assertEquals("New tyres", sent.getOnNextEvents().get(0).getText());

        // The other side's write is handed to await together with the condition that it becomes
        // the last row.
        await(() -> writeAsBob("c1", "Deal"), () -> list.getItemAtPosition(list.getCount() - 1).equals("Bob Okafor: Deal"));
        // A write to another conversation sits between two writes to this one. After the second
        // write arrives, the row before it must not be the stray message, so only this
        // conversation's messages are appended.
        writeAsBob("c3", "Elsewhere");
        writeAsBob("c1", "Bye");
        await(() -> list.getItemAtPosition(list.getCount() - 1).equals("Bob Okafor: Bye"));
        assertFalse(list.getItemAtPosition(list.getCount() - 2).toString().contains("Elsewhere"));
    }

    @Test
    public void firstMessageToAProfileCreatesTheConversationAndTheChatGoesOnInIt() throws Exception {
        signInAsAlice();
        final ChatFirstConversationActivity activity = Robolectric.buildActivity(ChatFirstConversationActivity.class,
                ChatFirstConversationActivity.newIntent(RuntimeEnvironment.getApplication(), false, "bakery")).setup().get();
        send(activity, "Do you bake rye?");
        // Sending the first message makes this screen finish once the conversation exists.
        await(activity::isFinishing);

        // The next started intent must be ChatActivity, and its conversation_id must name a
        // conversation whose first stored message is the text just sent.
        final Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Do you bake rye?", messages(chat.getStringExtra("conversation_id")).get(0).getText());
    }

    @Test
    public void firstMessageFromAShoutReachesTheChatAboutIt() throws Exception {
        signInAsAlice();
        final ShoutActivity shout = Robolectric.buildActivity(ShoutActivity.class,
                ShoutActivity.newIntent(RuntimeEnvironment.getApplication(), "s7")).setup().get();
        // This await overload returns the view showing the given text, which is then clicked.
        await(shout, "Bike pump");
        await(shout, "Chat").performClick();
        await(() -> shadowOf(shout).peekNextStartedActivity() != null);
        // The intent the shout screen started is replayed into a new
        // ChatFirstConversationActivity, so the shout context travels with it.
        final ChatFirstConversationActivity activity = Robolectric.buildActivity(ChatFirstConversationActivity.class,
                shadowOf(shout).getNextStartedActivity()).setup().get();
        send(activity, "Is the pump still there?");
        await(activity::isFinishing);

        final String id = shadowOf(activity).getNextStartedActivity().getStringExtra("conversation_id");
        assertEquals("Is the pump still there?", messages(id).get(0).getText());
        // The shout must now list exactly the new conversation, which ties the chat to the shout.
        assertEquals(Collections.singletonList(id), api().getShout("s7").toBlocking().single().getConversations());
    }

    @Test
    public void menuOpensTheParticipantsAndTheBlockedUsersOfTheChat() {
        // This test does not sign in; each menu item must pass c4 on as the conversation_id extra.
        final ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.newIntent(RuntimeEnvironment.getApplication(), "c4")).setup().get();
        shadowOf(activity).clickMenuItem(R.id.chat_menu_participants);
        final Intent participants = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatParticipantsActivity.class.getName(), participants.getComponent().getClassName());
        assertEquals("c4", participants.getStringExtra("conversation_id"));
        shadowOf(activity).clickMenuItem(R.id.chat_menu_blocked);
        final Intent blocked = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatBlockedUsersActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("c4", blocked.getStringExtra("conversation_id"));
    }
}
