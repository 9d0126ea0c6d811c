/*
 * Lists the profiles blocked in a conversation and lets the user unblock them. A dedicated Dagger
 * component, fed the conversation id from the intent, injects the adapter, presenter and both
 * dialogs. A tap opens BlockedDialog, choosing unblock there opens UnblockDialog, and confirming
 * calls the presenter. The presenter then reloads the list, which rebinds the adapter.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ChatBlockedUsersActivity extends BaseActivity {

    private static final String KEY_CONVERSATION_ID = "conversation_id";

    @Inject
    ChatUsersListAdapter adapter;
    @Inject
    ChatBlockedUsersPresenter mChatParticipantsPresenter;
    @Inject
    UnblockDialog unblockDialog;
    @Inject
    BlockedDialog blockedDialog;

    public static Intent newIntent(Context context, String conversationId) {
        return new Intent(context, ChatBlockedUsersActivity.class)
                .putExtra(KEY_CONVERSATION_ID, conversationId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.showIn(this);
        // The unblock runnable only opens the confirmation dialog; the presenter call happens when
        // the user confirms there.
        mChatParticipantsPresenter.getBlockedObservable()
                .compose(bindToLifecycle())
                .subscribe(blocked -> adapter.bindData(blocked, profile -> blockedDialog.show(profile,
                        () -> unblockDialog.show(profile, mChatParticipantsPresenter))));
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Injecting the fields is a side effect of building this component; the shared base
        // component is what gets returned as the activity component.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerChatBlockedUsersActivityComponent.builder()
                .chatBlockedUsersActivityModule(new ChatBlockedUsersActivityModule(
                        getIntent().getStringExtra(KEY_CONVERSATION_ID)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
