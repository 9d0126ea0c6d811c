/*
 * Lists a conversation's participants and opens an action dialog for the one that is tapped. A
 * dedicated Dagger component is built from the shared activity graph plus a module carrying the
 * conversation id from the intent, and it injects the adapter, presenter and dialog. Each
 * conversation the presenter emits rebinds the whole list. Admin rights are recomputed from that
 * same conversation, so the dialog options always follow the latest data.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.dagger.BaseActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ChatParticipantsActivity extends BaseActivity {

    private static final String KEY_CONVERSATION_ID = "conversation_id";

    @Inject
    ChatParticipantsAdapter adapter;
    @Inject
    ChatParticipantsPresenter mChatParticipantsPresenter;
    @Inject
    ParticipantDialog dialog;

    public static Intent newIntent(Context context, String conversationId) {
        return new Intent(context, ChatParticipantsActivity.class)
                .putExtra(KEY_CONVERSATION_ID, conversationId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and attaches the list, so it has to run before anything else looks
        // up views.
        adapter.showIn(this);
        // Every refresh from the presenter rebinds both the rows and the click callback.
        mChatParticipantsPresenter.getConversationObservable()
                .compose(bindToLifecycle())
                .subscribe(conversation -> adapter.bindData(conversation.getProfiles(), profile ->
                        dialog.show(profile, mChatParticipantsPresenter.isAdmin(conversation), mChatParticipantsPresenter)));
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Injecting the fields is a side effect of building this component; the shared base
        // component is what gets returned as the activity component.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerChatParticipantsActivityComponent.builder()
                .chatParticipantsActivityModule(new ChatParticipantsActivityModule(
                        getIntent().getStringExtra(KEY_CONVERSATION_ID)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
