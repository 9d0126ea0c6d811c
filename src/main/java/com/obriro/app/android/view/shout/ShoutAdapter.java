/*
 * Adapter for the shout screen's vertical list. The whole list is replaced through call, and the
 * row layout is picked from each item's class. Every holder owns one Subscription that
 * onBindViewHolder cancels and clears before binding and onViewRecycled cancels when the row
 * leaves, so bookmark streams live only while a row shows its item. The main row shows images
 * through the single injected ShoutImagesPagerAdapter, and the related row hosts a nested
 * horizontal list fed by the single injected RelatedShoutsAdapter. bindBookmark is shared with
 * RelatedShoutsAdapter, whose cards bind bookmarks the same way.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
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

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subscriptions.Subscriptions;

/**
 * The shout screen's list: the shout, its owner, the owner's other shouts and the related shouts.
 */
public class ShoutAdapter extends RecyclerView.Adapter<ShoutAdapter.BaseViewHolder>
        implements Action1<List<BaseAdapterItem>> {

    /**
     * View type codes; getItemViewType picks one from the item's class and onCreateViewHolder maps
     * each to a layout.
     */
    private static final int VIEW_TYPE_MAIN = 0;
    private static final int VIEW_TYPE_PROFILE = 1;
    private static final int VIEW_TYPE_HEADER = 2;
    private static final int VIEW_TYPE_SHOUT = 3;
    private static final int VIEW_TYPE_RELATED = 4;

    private final Context context;
    private final Picasso picasso;
    /**
     * A single pager adapter and a single related adapter serve every holder of their type.
     */
    private final ShoutImagesPagerAdapter imagesPagerAdapter;
    private final RelatedShoutsAdapter relatedShoutsAdapter;
    private final LayoutInflater layoutInflater;
    /**
     * Empty until the first call, so nothing is shown before data arrives.
     */
    private List<BaseAdapterItem> items = ImmutableList.of();

    @Inject
    public ShoutAdapter(@ForActivity Context context,
                        Picasso picasso,
                        ShoutImagesPagerAdapter imagesPagerAdapter,
                        RelatedShoutsAdapter relatedShoutsAdapter) {
        this.context = context;
        this.picasso = picasso;
        this.imagesPagerAdapter = imagesPagerAdapter;
        this.relatedShoutsAdapter = relatedShoutsAdapter;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void call(List<BaseAdapterItem> items) {
        this.items = items;
        // No per-item diff is done; every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Whatever is not one of the first four kinds falls to VIEW_TYPE_RELATED, and
        // RelatedViewHolder.bind casts it to RelatedContainerAdapterItem, so that is the only
        // other class the list may hold.
        final BaseAdapterItem item = items.get(position);
        if (item instanceof ShoutAdapterItems.MainShoutAdapterItem) {
            return VIEW_TYPE_MAIN;
        } else if (item instanceof ShoutAdapterItems.ProfileAdapterItem) {
            return VIEW_TYPE_PROFILE;
        } else if (item instanceof ShoutAdapterItems.HeaderAdapterItem) {
            return VIEW_TYPE_HEADER;
        } else if (item instanceof ShoutAdapterItem) {
            return VIEW_TYPE_SHOUT;
        } else {
            return VIEW_TYPE_RELATED;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_MAIN:
                return new MainViewHolder(layoutInflater.inflate(R.layout.shout_main_item, parent, false));
            case VIEW_TYPE_PROFILE:
                return new ProfileViewHolder(layoutInflater.inflate(R.layout.shout_profile_item, parent, false));
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(layoutInflater.inflate(R.layout.shout_header_item, parent, false));
            case VIEW_TYPE_SHOUT:
                return new ShoutViewHolder(layoutInflater.inflate(R.layout.shout_list_item, parent, false));
            // The default branch serves VIEW_TYPE_RELATED.
            default:
                return new RelatedViewHolder(layoutInflater.inflate(R.layout.shout_related_container_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The old row's subscription is cancelled and replaced with an empty one before binding,
        // so holders whose bind sets no subscription, such as profile or header rows, keep nothing
        // from a previous item.
        holder.subscription.unsubscribe();
        holder.subscription = Subscriptions.empty();
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // A recycled row stops receiving bookmark updates; onBindViewHolder resets the field when
        // the holder is reused.
        holder.subscription.unsubscribe();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-visible so subclasses can store the subscription their bind creates, where the
         * adapter can cancel it.
         */
        Subscription subscription = Subscriptions.empty();

        BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each subclass casts the item to the kind its view type guarantees.
         */
        abstract void bind(BaseAdapterItem item);
    }

    /**
     * Shows the bookmark state and lets the user change it while the helper allows.
     */
    static Subscription bindBookmark(final CheckBox bookmark, Observable<Boolean> bookmarkObservable,
                                     Observable<Boolean> enableObservable) {
        // combineLatest waits until both streams have emitted once, then re-emits on any change of
        // either: bookmarked true with enabled false gives a checked but disabled box, and a later
        // enabled true only re-enables it.
        return Observable.combineLatest(bookmarkObservable, enableObservable, new Func2<Boolean, Boolean, Boolean[]>() {
            @Override
            public Boolean[] call(Boolean isBookmarked, Boolean isEnabled) {
                return new Boolean[]{isBookmarked, isEnabled};
            }
        }).subscribe(new Action1<Boolean[]>() {
            @Override
            public void call(Boolean[] state) {
                // Index 0 is the bookmarked state and index 1 the enabled state, in the order
                // packed above.
                bookmark.setChecked(state[0]);
                bookmark.setEnabled(state[1]);
            }
        });
    }

    class MainViewHolder extends BaseViewHolder {

        private final ViewPager pager;
        private final TextView title;
        private final TextView price;
        private final TextView description;
        private final CheckBox bookmark;

        MainViewHolder(View itemView) {
            super(itemView);
            pager = (ViewPager) itemView.findViewById(R.id.shout_main_item_pager);
            title = (TextView) itemView.findViewById(R.id.shout_main_item_title);
            price = (TextView) itemView.findViewById(R.id.shout_main_item_price);
            description = (TextView) itemView.findViewById(R.id.shout_main_item_description);
            bookmark = (CheckBox) itemView.findViewById(R.id.shout_main_item_bookmark);
            // The pager adapter is attached once here; bind only changes which shout it shows.
            pager.setAdapter(imagesPagerAdapter);
        }

        @Override
        void bind(BaseAdapterItem baseItem) {
            final ShoutAdapterItems.MainShoutAdapterItem item = (ShoutAdapterItems.MainShoutAdapterItem) baseItem;
            // Sets the shout whose images the attached pager adapter shows.
            imagesPagerAdapter.setShout(item.getShout());
            title.setText(item.getShout().getTitle());
            price.setText(item.getPriceText());
            description.setText(item.getShout().getText());
            bookmark.setVisibility(item.isBookmarkVisible() ? View.VISIBLE : View.GONE);
            // Stored in the base field so onBindViewHolder and onViewRecycled can cancel it.
            subscription = bindBookmark(bookmark, item.getBookmarkObservable(), item.getEnableBookmarkObservable());
            bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already reflects the tap, so the item receives the state the user
                    // chose; the bookmark stream can then set it again.
                    item.onBookmarkSelected(bookmark.isChecked());
                }
            });
        }
    }

    static class ProfileViewHolder extends BaseViewHolder {

        private final TextView name;

        ProfileViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.shout_profile_item_name);
        }

        @Override
        void bind(BaseAdapterItem baseItem) {
            final ShoutAdapterItems.ProfileAdapterItem item = (ShoutAdapterItems.ProfileAdapterItem) baseItem;
            // The row shows the profile's name, while a tap sends its username.
            name.setText(item.getProfile().getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item emits the owner's username to its observer.
                    item.onProfileSelected();
                }
            });
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {

        private final TextView title;

        HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.shout_header_item_title);
        }

        @Override
        void bind(BaseAdapterItem item) {
            // The header's title text comes straight from the item.
            title.setText(((ShoutAdapterItems.HeaderAdapterItem) item).getTitle());
        }
    }

    class ShoutViewHolder extends BaseViewHolder {

        private final ImageView image;
        private final TextView title;
        private final TextView price;
        private final CheckBox bookmark;

        ShoutViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.shout_list_item_image);
            title = (TextView) itemView.findViewById(R.id.shout_list_item_title);
            price = (TextView) itemView.findViewById(R.id.shout_list_item_price);
            bookmark = (CheckBox) itemView.findViewById(R.id.shout_list_item_bookmark);
        }

        @Override
        void bind(BaseAdapterItem baseItem) {
            final ShoutAdapterItem item = (ShoutAdapterItem) baseItem;
            title.setText(item.getShout().getTitle());
            price.setText(item.getPriceText());
            // The placeholder drawable stays until Picasso has loaded the thumbnail.
            picasso.load(item.getShout().getThumbnail())
                    .placeholder(R.drawable.shout_image_placeholder)
                    .into(image);
            bookmark.setVisibility(item.isBookmarkVisible() ? View.VISIBLE : View.GONE);
            // Same bookmark handling as the main row, also cancelled by the adapter on rebind or
            // recycle.
            subscription = bindBookmark(bookmark, item.getBookmarkObservable(), item.getEnableBookmarkObservable());
            bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.onBookmarkSelected(bookmark.isChecked());
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the card selects this shout through the item.
                    item.onShoutSelected();
                }
            });
        }
    }

    class RelatedViewHolder extends BaseViewHolder {

        RelatedViewHolder(View itemView) {
            super(itemView);
            final RecyclerView list = (RecyclerView) itemView.findViewById(R.id.shout_related_container_list);
            // The nested list gets its horizontal layout and shared adapter once, when the holder
            // is created.
            list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(relatedShoutsAdapter);
        }

        @Override
        void bind(BaseAdapterItem item) {
            // Binding pushes the container's items into the shared RelatedShoutsAdapter, which
            // replaces its list and rebinds.
            relatedShoutsAdapter.call(((ShoutAdapterItems.RelatedContainerAdapterItem) item).getItems());
        }
    }
}
