package com.obriro.app.android.view.chats.chat_info.chats_users_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ChatUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final Picasso picasso;

    @Inject
    public ChatUsersListAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
