/*
 * Shows one conversation's messages as plain text lines and sends replies to it. On creation it
 * fetches the message history, then keeps listening for live messages from the pusher helper,
 * filtered to this conversation. A reply that is sent successfully is appended locally and posted
 * on the local message bus. A set of seen ids keeps a message that arrives more than once, from
 * history, push or the send response, from showing twice. The options menu opens the participants
 * and blocked-users screens for the same conversation.
 */
package com.obriro.app.android.view.chats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.chats.chat_info.chats_participants.ChatParticipantsActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked.ChatBlockedUsersActivity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public class ChatActivity extends BaseDaggerActivity {

    private static final String KEY_CONVERSATION_ID = "conversation_id";

    /**
     * Stored by injectComponent. onCreate reads it right after super.onCreate for the API,
     * schedulers, pusher and buses, so it must already be set by then.
     */
    private BaseDaggerActivityComponent component;

    private String conversationId;
    private ArrayAdapter<String> adapter;
    /**
     * Ids already shown in the list; addMessage consults it before adding a line.
     */
    private final Set<String> messageIds = new HashSet<>();

    public static Intent newIntent(Context context, String conversationId) {
        return new Intent(context, ChatActivity.class)
                .putExtra(KEY_CONVERSATION_ID, conversationId);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        this.component = component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        conversationId = getIntent().getStringExtra(KEY_CONVERSATION_ID);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.chat_messages)).setAdapter(adapter);
        findViewById(R.id.chat_send).setOnClickListener(v -> send());

        // The history request runs on the network scheduler and is delivered on the UI scheduler.
        // The pusher helper is initialized only after the history response arrives. concatWith
        // subscribes to the live stream only once every history message has been emitted, so
        // history always comes first in the list. The lifecycle binding ends both parts together,
        // and any error shows the chat error snackbar.
        component.apiService().getMessages(conversationId)
                .subscribeOn(component.getNetworkScheduler())
                .observeOn(component.getUiScheduler())
                .doOnNext(response -> component.pusher().getPusherHelper().init(component.userPreferences()))
                .flatMap(response -> Observable.from(response.getResults())
                        .concatWith(component.pusher().getPusherHelper().getNewMessagesObservable()
                                .filter(message -> conversationId.equals(message.getConversationId()))))
                .compose(bindToLifecycle())
                .subscribe(this::addMessage,
                        ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this), R.string.chat_error)::call);
    }

    private void send() {
        final EditText input = (EditText) findViewById(R.id.chat_input);
        // The text is trimmed, so "  hi " is sent as "hi", and input that is blank or only
        // whitespace sends nothing.
        final String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        component.apiService().replyConversation(conversationId, new MessageRequest(text))
                .subscribeOn(component.getNetworkScheduler())
                .observeOn(component.getUiScheduler())
                .compose(bindToLifecycle())
                .subscribe(message -> {
                    // The input is cleared only on success, so text whose send failed stays in the
                    // field.
                    input.setText(null);
                    // Other listeners learn of the reply through the bus; if the same message
                    // later comes back through the push stream, addMessage skips it by id.
                    component.localMessageBus().post(message);
                    addMessage(message);
                }, ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this), R.string.chat_error)::call);
    }

    private void addMessage(Message message) {
        // Set.add returns false for an id already present. Example: history delivers id "a", then
        // a push carries "a" again, and the second one adds no line.
        if (messageIds.add(message.getId())) {
            // Each line reads "name: text", using the sender profile's display name.
            adapter.add(message.getProfile().getName() + ": " + message.getText());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chat_menu_participants) {
            startActivity(ChatParticipantsActivity.newIntent(this, conversationId));
            return true;
        } else if (item.getItemId() == R.id.chat_menu_blocked) {
            startActivity(ChatBlockedUsersActivity.newIntent(this, conversationId));
            return true;
        }
        // Any other item falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
