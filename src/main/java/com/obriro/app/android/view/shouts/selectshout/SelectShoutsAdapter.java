/*
 * Shows shout titles in a RecyclerView and publishes the tapped shout. setShouts swaps in the list
 * and redraws every row. Each bound row sends its shout into a PublishSubject that
 * getShoutSelectedObservable exposes.
 */
package com.obriro.app.android.view.shouts.selectshout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SelectShoutsAdapter extends RecyclerView.Adapter<SelectShoutsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;
    /**
     * A PublishSubject delivers only to current subscribers, so taps made before anyone subscribes
     * are dropped.
     */
    private final PublishSubject<Shout> shoutSelectedSubject = PublishSubject.create();
    /**
     * Starts empty so getItemCount is 0 until setShouts is called.
     */
    private List<Shout> shouts = new ArrayList<>();

    /**
     * {@code picasso} is the default instance, {@code picassoNoTransformer} the one without the
     * Amazon transform.
     */
    @Inject
    public SelectShoutsAdapter(@ForActivity Context context, Picasso picasso,
                               @NoAmazonTransformer Picasso picassoNoTransformer) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.select_shout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Shout shout = shouts.get(position);
        ((TextView) holder.itemView).setText(shout.getTitle());
        // The captured shout belongs to this bind, so rebinding a recycled holder replaces the
        // listener with one for the new shout.
        holder.itemView.setOnClickListener(v -> shoutSelectedSubject.onNext(shout));
    }

    @Override
    public int getItemCount() {
        return shouts.size();
    }

    public void setShouts(List<Shout> shouts) {
        // Keeps the caller's list rather than a copy and redraws all rows; an empty list clears
        // the view.
        this.shouts = shouts;
        notifyDataSetChanged();
    }

    public Observable<Shout> getShoutSelectedObservable() {
        return shoutSelectedSubject;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
