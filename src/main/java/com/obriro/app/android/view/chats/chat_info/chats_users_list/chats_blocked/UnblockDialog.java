package com.obriro.app.android.view.chats.chat_info.chats_users_list.chats_blocked;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class UnblockDialog {

    private final Context context;

    @Inject
    public UnblockDialog(@ForActivity Context context) {
        this.context = context;
    }
}
