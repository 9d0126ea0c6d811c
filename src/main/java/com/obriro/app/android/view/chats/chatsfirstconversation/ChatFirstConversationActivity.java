package com.obriro.app.android.view.chats.chatsfirstconversation;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

public class ChatFirstConversationActivity extends BaseDaggerActivity {

    private static final String KEY_IS_SHOUT_CONVERSATION = "is_shout_conversation";
    private static final String KEY_ID = "id";

    public static Intent newIntent(Context context, boolean isShoutConversation, String id) {
        return new Intent(context, ChatFirstConversationActivity.class)
                .putExtra(KEY_IS_SHOUT_CONVERSATION, isShoutConversation)
                .putExtra(KEY_ID, id);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
    }
}
