/*
 * A recycler adapter that shows profiles as rows of name and avatar and reports taps through a
 * callback. showIn installs the layout into an activity and attaches the adapter itself. bindData
 * replaces both the list and the callback, then redraws. The static row helpers create and fill
 * the same row layout, so other lists can reuse it.
 */
package com.obriro.app.android.view.chats.chat_info.chats_users_list;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChatUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final Picasso picasso;
    /**
     * Empty until bindData runs, so the item count is 0 and no row is bound before a callback
     * exists.
     */
    private List<BaseProfile> profiles = Collections.emptyList();
    /**
     * Set together with the list in bindData, so every bound row has a callback.
     */
    private Action1<BaseProfile> onProfileClicked;

    @Inject
    public ChatUsersListAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    public void showIn(Activity activity) {
        // Replaces the activity's whole content view with the list layout.
        activity.setContentView(R.layout.activity_chat_users);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.chat_users_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this);
    }

    public void bindData(List<BaseProfile> profiles, Action1<BaseProfile> onProfileClicked) {
        this.profiles = profiles;
        this.onProfileClicked = onProfileClicked;
        // Redraws every row with no diffing; the given list is kept by reference.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return profileRow(context, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseProfile profile = profiles.get(position);
        bindProfileRow(holder.itemView, picasso, profile.getName(), profile.getImage());
        // The listener is set on every bind because a recycled holder may now show a different
        // profile.
        holder.itemView.setOnClickListener(v -> onProfileClicked.call(profile));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    public static RecyclerView.ViewHolder profileRow(Context context, ViewGroup parent) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.profiles_list_item, parent, false)) {
        };
    }

    public static void bindProfileRow(View view, Picasso picasso, String name, String image) {
        ((TextView) view.findViewById(R.id.profiles_list_item_name)).setText(name);
        // The default profile drawable is shown while the avatar image is loading.
        picasso.load(image)
                .placeholder(R.drawable.default_profile)
                .into((ImageView) view.findViewById(R.id.profiles_list_item_avatar));
    }
}
