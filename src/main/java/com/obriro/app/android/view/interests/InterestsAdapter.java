/*
 * Shows each tag as a row with an image, a name and a listen toggle. Listen taps go out through a
 * subject for the activity to pass on, while a tap elsewhere on the row opens that tag's profile
 * directly.
 */
package com.obriro.app.android.view.interests;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.profile.tagprofile.TagProfileActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class InterestsAdapter extends RecyclerView.Adapter<InterestsAdapter.TagViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final PublishSubject<TagDetail> listenClickedSubject = PublishSubject.create();
    /**
     * Starts empty, so getItemCount is 0 before the first setTags.
     */
    private List<TagDetail> tags = new ArrayList<>();

    @Inject
    public InterestsAdapter(@ForActivity Context context, Picasso picasso) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    public void setTags(List<TagDetail> tags) {
        // Keeps the given list itself and redraws every row.
        this.tags = tags;
        notifyDataSetChanged();
    }

    public Observable<TagDetail> getListenClickedObservable() {
        return listenClickedSubject;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(inflater.inflate(R.layout.interests_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        final TagDetail tag = tags.get(position);
        holder.name.setText(tag.getName());
        picasso.load(tag.getImage())
                .placeholder(R.drawable.interests_placeholder)
                .into(holder.image);
        // The icon reflects the tag's isListening state as last delivered; tapping only emits the
        // tag, and the icon changes once a new list arrives.
        holder.listen.setImageResource(tag.isListening() ? R.drawable.ic_listening : R.drawable.ic_listen);
        // Both listeners are set on every bind, so a recycled row never reports the tag it showed
        // before.
        holder.listen.setOnClickListener(v -> listenClickedSubject.onNext(tag));
        // The profile is opened by tag name, using the row's own context.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                TagProfileActivity.newIntent(v.getContext(), tag.getName())));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    /**
     * Looks up the three child views once per row instead of on every bind.
     */
    static class TagViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name;
        final ImageView listen;

        TagViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.interests_item_image);
            name = (TextView) itemView.findViewById(R.id.interests_item_name);
            listen = (ImageView) itemView.findViewById(R.id.interests_item_listen);
        }
    }
}
