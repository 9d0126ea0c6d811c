package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ChatParticipantsAdapter {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public ChatParticipantsAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }
}
