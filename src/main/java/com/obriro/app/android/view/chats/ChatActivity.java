package com.obriro.app.android.view.chats;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

public class ChatActivity extends BaseDaggerActivity {

    private static final String KEY_CONVERSATION_ID = "conversation_id";

    public static Intent newIntent(Context context, String conversationId) {
        return new Intent(context, ChatActivity.class)
                .putExtra(KEY_CONVERSATION_ID, conversationId);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
    }
}
