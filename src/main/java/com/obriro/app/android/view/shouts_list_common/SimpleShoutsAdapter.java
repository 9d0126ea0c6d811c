/*
 * Adapter for lists of shout items, driven by whatever stream the adapter subscribes to as an
 * Action1. Each call swaps in a new item list and redraws. A view holder fills in title, price and
 * image, and ties its checkbox to the item's bookmark and enable streams. Those stream
 * subscriptions belong to the holder. They are cancelled on every rebind and on recycle, so a
 * reused row never follows an earlier shout.
 */
package com.obriro.app.android.view.shouts_list_common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.common.collect.ImmutableList;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * A plain list of shouts (search results, bookmarks). A shout without images shows its video's
 * thumbnail, loaded as it is.
 */
public class SimpleShoutsAdapter extends RecyclerView.Adapter<SimpleShoutsAdapter.ShoutViewHolder>
        implements Action1<List<BaseAdapterItem>> {

    private final Picasso picasso;
    private final Picasso picassoNoTransformer;
    private final LayoutInflater layoutInflater;
    /**
     * Starts as an empty list, so the view shows no rows until the first call.
     */
    private List<BaseAdapterItem> items = ImmutableList.of();

    @Inject
    public SimpleShoutsAdapter(@ForActivity Context context,
                               Picasso picasso,
                               @NoAmazonTransformer Picasso picassoNoTransformer) {
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void call(List<BaseAdapterItem> items) {
        // Stores the list as given; all entries must be ShoutAdapterItem because onBindViewHolder
        // casts them.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ShoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShoutViewHolder(layoutInflater.inflate(R.layout.shout_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShoutViewHolder holder, int position) {
        holder.bind((ShoutAdapterItem) items.get(position));
    }

    @Override
    public void onViewRecycled(ShoutViewHolder holder) {
        // Stops the bookmark streams of a row leaving the screen, so they no longer touch its
        // checkbox.
        holder.subscription.unsubscribe();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ShoutViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView price;
        private final CheckBox bookmark;
        /**
         * Starts as an empty subscription so the first bind can unsubscribe without a null check.
         */
        private Subscription subscription = Subscriptions.empty();

        ShoutViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.shout_list_item_image);
            title = (TextView) itemView.findViewById(R.id.shout_list_item_title);
            price = (TextView) itemView.findViewById(R.id.shout_list_item_price);
            bookmark = (CheckBox) itemView.findViewById(R.id.shout_list_item_bookmark);
        }

        void bind(final ShoutAdapterItem item) {
            // Cancels the previous item's streams before this item's subscribe.
            subscription.unsubscribe();
            final Shout shout = item.getShout();
            title.setText(shout.getTitle());
            price.setText(item.getPriceText());
            // With no images the first video's thumbnail is loaded through the instance without
            // the transform. With neither images nor videos, load gets null, and Picasso then only
            // shows the placeholder.
            if (shout.getImages() == null || shout.getImages().isEmpty()) {
                picassoNoTransformer.load(shout.getVideos() == null || shout.getVideos().isEmpty()
                        ? null : shout.getVideos().get(0).getThumbnailUrl())
                        .placeholder(R.drawable.shout_image_placeholder)
                        .into(image);
            } else {
                picasso.load(shout.getThumbnail())
                        .placeholder(R.drawable.shout_image_placeholder)
                        .into(image);
            }
            bookmark.setVisibility(item.isBookmarkVisible() ? View.VISIBLE : View.GONE);
            // Both subscriptions are combined so one unsubscribe stops both.
            subscription = Subscriptions.from(
                    item.getBookmarkObservable().subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isBookmarked) {
                            bookmark.setChecked(isBookmarked);
                        }
                    }),
                    item.getEnableBookmarkObservable().subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isEnabled) {
                            bookmark.setEnabled(isEnabled);
                        }
                    }));
            bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CheckBox toggles itself before the click listener runs, so isChecked is the
                    // new state the user asked for; the bookmark stream may later set it back.
                    item.onBookmarkSelected(bookmark.isChecked());
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.onShoutSelected();
                }
            });
        }
    }
}
