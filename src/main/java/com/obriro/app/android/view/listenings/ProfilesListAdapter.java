package com.obriro.app.android.view.listenings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profileslist.ProfileListAdapterItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Rows of profiles with avatar, name, listeners count and a listen toggle.
 */
public class ProfilesListAdapter extends RecyclerView.Adapter<ProfilesListAdapter.ProfileViewHolder>
        implements Action1<List<BaseAdapterItem>> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private List<BaseAdapterItem> items = new ArrayList<>();

    @Inject
    public ProfilesListAdapter(@ForActivity Context context, Picasso picasso) {
        this.layoutInflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    @Override
    public void call(List<BaseAdapterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileViewHolder(layoutInflater.inflate(R.layout.profiles_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        holder.bind((ProfileListAdapterItem) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ProfileViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatarImageView;
        private final TextView nameTextView;
        private final TextView listenersTextView;
        private final ImageView listenImageView;
        private ProfileListAdapterItem item;

        ProfileViewHolder(View itemView) {
            super(itemView);
            avatarImageView = (ImageView) itemView.findViewById(R.id.profiles_list_item_avatar);
            nameTextView = (TextView) itemView.findViewById(R.id.profiles_list_item_name);
            listenersTextView = (TextView) itemView.findViewById(R.id.profiles_list_item_listeners);
            listenImageView = (ImageView) itemView.findViewById(R.id.profiles_list_item_listen);
            itemView.setOnClickListener(v -> item.onProfileSelected());
            listenImageView.setOnClickListener(v -> item.onListenClicked());
        }

        void bind(ProfileListAdapterItem item) {
            this.item = item;
            final BaseProfile profile = item.getProfile();
            nameTextView.setText(profile.getName());
            listenersTextView.setText(itemView.getResources().getQuantityString(R.plurals.profile_listeners_subtitle,
                    profile.getListenersCount(), profile.getListenersCount()));
            picasso.load(TextUtils.isEmpty(profile.getImage()) ? null : profile.getImage())
                    .placeholder(R.drawable.default_profile)
                    .into(avatarImageView);
            listenImageView.setVisibility(item.isMe() ? View.GONE : View.VISIBLE);
            listenImageView.setImageResource(profile.isListening() ? R.drawable.ic_listening : R.drawable.ic_listen);
        }
    }
}
