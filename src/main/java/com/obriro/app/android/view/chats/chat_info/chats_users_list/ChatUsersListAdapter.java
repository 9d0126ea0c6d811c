package com.obriro.app.android.view.chats.chat_info.chats_users_list;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ChatUsersListAdapter {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public ChatUsersListAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }
}
