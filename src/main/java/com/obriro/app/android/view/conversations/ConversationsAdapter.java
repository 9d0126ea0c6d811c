/*
 * Adapter for the conversation list that reuses the profile row layout and binder from
 * ChatUsersListAdapter. Each row shows the conversation's icon, a title and the text of its last
 * message, and a tap opens ChatActivity for that conversation. bindData sets the list and the
 * signed-in username together, because the title depends on both.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.chats.ChatActivity;
import com.obriro.app.android.view.chats.chat_info.chats_users_list.ChatUsersListAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConversationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final Picasso picasso;
    /**
     * Empty until the first bindData, so the list shows no rows.
     */
    private List<Conversation> conversations = Collections.emptyList();
    private String username;

    @Inject
    public ConversationsAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    public void bindData(List<Conversation> conversations, String username) {
        this.conversations = conversations;
        this.username = username;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ChatUsersListAdapter.profileRow(context, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Conversation conversation = conversations.get(position);
        // Without a subject, the title lists the other members. For members with usernames me, ann
        // and bob, display names Me, Ann and Bob, and username "me", the title is "Ann, Bob". If
        // username is null, every member is listed.
        final List<String> names = new ArrayList<>();
        for (BaseProfile profile : conversation.getProfiles()) {
            if (!profile.getUsername().equals(username)) {
                names.add(profile.getName());
            }
        }
        final View view = holder.itemView;
        ChatUsersListAdapter.bindProfileRow(view, picasso,
                conversation.getSubject() != null ? conversation.getSubject() : TextUtils.join(", ", names),
                conversation.getIcon());
        ((TextView) view.findViewById(R.id.profiles_list_item_listeners)).setText(
                conversation.getLastMessage() == null ? null : conversation.getLastMessage().getText());
        view.setOnClickListener(v -> context.startActivity(ChatActivity.newIntent(context, conversation.getId())));
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }
}
