/*
 * Sends the first message to a profile or to a shout's owner, chosen by a boolean extra, with the
 * id extra naming the target. On success the message is posted on the local message bus and the
 * conversation list bus is told to refresh. It then opens ChatActivity for the conversation id
 * returned with the message and finishes itself, so going back skips this screen.
 */
package com.obriro.app.android.view.chats.chatsfirstconversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.chats.ChatActivity;

import javax.annotation.Nonnull;


/**
 * A chat with a profile, or with a shout's owner, that has no conversation yet: the first message
 * creates it, and the chat goes on in ChatActivity.
 */
public class ChatFirstConversationActivity extends BaseDaggerActivity {

    private static final String KEY_IS_SHOUT_CONVERSATION = "is_shout_conversation";
    private static final String KEY_ID = "id";

    /**
     * Stored by injectComponent; send reads it for the API, the schedulers and both buses.
     */
    private BaseDaggerActivityComponent component;

    public static Intent newIntent(Context context, boolean isShoutConversation, String id) {
        return new Intent(context, ChatFirstConversationActivity.class)
                .putExtra(KEY_IS_SHOUT_CONVERSATION, isShoutConversation)
                .putExtra(KEY_ID, id);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        this.component = component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Reuses the chat layout, but only wires the send button; no message list is filled.
        findViewById(R.id.chat_send).setOnClickListener(v -> send());
    }

    private void send() {
        // The text is trimmed, and blank input sends nothing.
        final String text = ((EditText) findViewById(R.id.chat_input)).getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        final String id = getIntent().getStringExtra(KEY_ID);
        // The boolean extra selects the call, defaulting to false when absent: true replies to the
        // shout with this id, false starts a chat with the profile with this id.
        final MessageRequest request = new MessageRequest(text);
        (getIntent().getBooleanExtra(KEY_IS_SHOUT_CONVERSATION, false)
                ? component.apiService().replyShout(id, request) : component.apiService().chatWithProfile(id, request))
                .subscribeOn(component.getNetworkScheduler())
                .observeOn(component.getUiScheduler())
                .compose(bindToLifecycle())
                .subscribe(message -> {
                    // The bus post and the refresh come before leaving, so listeners see the new
                    // message and the new conversation.
                    component.localMessageBus().post(message);
                    component.refreshConversationBus().post();
                    // The conversation id comes from the server's reply, because no conversation
                    // exists before this first message.
                    startActivity(ChatActivity.newIntent(this, message.getConversationId()));
                    finish();
                }, ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this), R.string.chat_error)::call);
    }
}
