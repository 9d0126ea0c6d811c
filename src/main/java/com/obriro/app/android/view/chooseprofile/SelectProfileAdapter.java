/*
 * Shows profiles with name and avatar and turns row taps into a stream. setProfiles replaces the
 * whole list and redraws every row. Taps go to a PublishSubject, so only subscribers present at
 * the moment of a tap receive it.
 */
package com.obriro.app.android.view.chooseprofile;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A list of profiles; a tap emits the profile on {@link #getProfileClickedObservable()}.
 */
public class SelectProfileAdapter extends RecyclerView.Adapter<SelectProfileAdapter.ProfileViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final PublishSubject<BaseProfile> profileClickedSubject = PublishSubject.create();
    /**
     * Starts empty, so getItemCount returns 0 before the first setProfiles.
     */
    private List<BaseProfile> profiles = new ArrayList<>();

    @Inject
    public SelectProfileAdapter(@ForActivity Context context, Picasso picasso) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    /**
     * Keeps the given list itself, not a copy. The list must not be null, because getItemCount
     * calls size on it.
     */
    public void setProfiles(List<BaseProfile> profiles) {
        this.profiles = profiles;
        notifyDataSetChanged();
    }

    public Observable<BaseProfile> getProfileClickedObservable() {
        return profileClickedSubject;
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileViewHolder(inflater.inflate(R.layout.select_profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        final BaseProfile profile = profiles.get(position);
        holder.name.setText(profile.getName());
        // The default profile drawable shows while the image loads.
        picasso.load(profile.getImage())
                .placeholder(R.drawable.default_profile)
                .into(holder.avatar);
        // Set on every bind, replacing any listener left on a recycled row, so a tap always emits
        // the profile now bound to that row.
        holder.itemView.setOnClickListener(v -> profileClickedSubject.onNext(profile));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    static class ProfileViewHolder extends RecyclerView.ViewHolder {

        final ImageView avatar;
        final TextView name;

        ProfileViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.select_profile_item_avatar);
            name = (TextView) itemView.findViewById(R.id.select_profile_item_name);
        }
    }
}
