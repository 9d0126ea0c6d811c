/*
 * A participants list adapter that adds nothing to ChatUsersListAdapter; as a separate type, it
 * gives the participants screen its own injectable binding.
 */
package com.obriro.app.android.view.chats.chat_info.chats_participants;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ChatParticipantsAdapter extends ChatUsersListAdapter {

    @Inject
    public ChatParticipantsAdapter(@ForActivity Context context, Picasso picasso) {
        super(context, picasso);
    }
}
