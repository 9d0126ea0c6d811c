/*
 * Drives the horizontal related-shouts RecyclerView from a list pushed in through call, which
 * swaps the whole list and rebinds every row. Each position gets the shout card layout when its
 * item is a ShoutAdapterItem and the see-all layout otherwise. Binding hands clicks back to the
 * item's own callbacks. Shout cards load the thumbnail through Picasso and keep one bookmark
 * subscription per holder, which is cancelled and replaced on every bind so a reused card follows
 * only its current shout.
 */
package com.obriro.app.android.view.shout;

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
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * The horizontal list of related shouts, ended by "see all" when there are more.
 */
public class RelatedShoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<BaseAdapterItem>> {

    private static final int VIEW_TYPE_SHOUT = 0;
    private static final int VIEW_TYPE_SEE_ALL = 1;

    private final Picasso picasso;
    private final LayoutInflater layoutInflater;
    /**
     * Starts empty so getItemCount returns 0 until the first list arrives.
     */
    private List<BaseAdapterItem> items = ImmutableList.of();

    @Inject
    public RelatedShoutsAdapter(Picasso picasso, @ForActivity Context context) {
        this.picasso = picasso;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void call(List<BaseAdapterItem> items) {
        // The list reference is kept as given, and notifyDataSetChanged rebinds all visible rows
        // because no per-item diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item that is not a ShoutAdapterItem must be a SeeAllRelatesAdapterItem, because
        // onBindViewHolder casts it to that class.
        return items.get(position) instanceof ShoutAdapterItem ? VIEW_TYPE_SHOUT : VIEW_TYPE_SEE_ALL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SHOUT) {
            return new RelatedShoutViewHolder(layoutInflater.inflate(R.layout.shout_related_item, parent, false));
        }
        return new SeeAllViewHolder(layoutInflater.inflate(R.layout.shout_related_see_all_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching by holder class agrees with the view type, since onCreateViewHolder creates
        // RelatedShoutViewHolder only for VIEW_TYPE_SHOUT.
        if (holder instanceof RelatedShoutViewHolder) {
            ((RelatedShoutViewHolder) holder).bind((ShoutAdapterItem) items.get(position));
        } else {
            ((SeeAllViewHolder) holder).bind((ShoutAdapterItems.SeeAllRelatesAdapterItem) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class RelatedShoutViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView price;
        private final CheckBox bookmark;
        /**
         * Starts as an empty subscription so the first bind can unsubscribe without a null check.
         */
        private Subscription subscription = Subscriptions.empty();

        RelatedShoutViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.shout_related_item_image);
            title = (TextView) itemView.findViewById(R.id.shout_related_item_title);
            price = (TextView) itemView.findViewById(R.id.shout_related_item_price);
            bookmark = (CheckBox) itemView.findViewById(R.id.shout_related_item_bookmark);
        }

        void bind(final ShoutAdapterItem item) {
            title.setText(item.getShout().getTitle());
            price.setText(item.getPriceText());
            picasso.load(item.getShout().getThumbnail())
                    .placeholder(R.drawable.shout_image_placeholder)
                    .into(image);
            bookmark.setVisibility(item.isBookmarkVisible() ? View.VISIBLE : View.GONE);
            // Cancelling the previous item's bookmark stream first keeps a reused card from
            // showing another shout's checked or enabled state.
            subscription.unsubscribe();
            subscription = ShoutAdapter.bindBookmark(bookmark, item.getBookmarkObservable(), item.getEnableBookmarkObservable());
            // The checkbox has already toggled when the click fires, so isChecked is the state the
            // user asked for.
            bookmark.setOnClickListener(v -> item.onBookmarkSelected(bookmark.isChecked()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.onShoutSelected();
                }
            });
        }
    }

    static class SeeAllViewHolder extends RecyclerView.ViewHolder {

        SeeAllViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The see-all cell has no content to fill; binding only routes its click to the current
         * item.
         */
        void bind(final ShoutAdapterItems.SeeAllRelatesAdapterItem item) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.onSeeAllSelected();
                }
            });
        }
    }
}
