package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class ParticipantDialog {

    private final Context context;

    @Inject
    public ParticipantDialog(@ForActivity Context context) {
        this.context = context;
    }
}
