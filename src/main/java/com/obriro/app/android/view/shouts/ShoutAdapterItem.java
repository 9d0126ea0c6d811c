/*
 * Wraps one shout as an immutable list row that the adapter reads and reports back through. It
 * holds the shout together with its ownership and user flags, the observers for taps and bookmark
 * clicks, and the streams for the bookmark state and its enabled state. The row computes price
 * text and bookmark visibility from those values. adapterId, matches and same let the list tell
 * whether a row is the same shout and whether its content changed.
 */
package com.obriro.app.android.view.shouts;

import android.content.Context;
import android.support.v4.util.Pair;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Promotion;
import com.obriro.app.android.api.model.Shout;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.Observer;

/**
 * One shout in a list: tapping it emits the shout id, the bookmark icon sends (id, new state).
 */
public class ShoutAdapterItem implements BaseAdapterItem {

    private final Shout shout;
    private final boolean isShoutOwner;
    private final boolean isNormalUser;
    private final Context context;
    private final Observer<String> shoutSelectedObserver;
    /**
     * May be null; callers check before use.
     */
    @Nullable
    private final Promotion promotionInfo;
    /**
     * Stream of the bookmarked state that the row's checkbox follows; getBookmarkObservable hands
     * it to the view holder unchanged.
     */
    private final Observable<Boolean> bookmarkObservable;
    private final Observer<Pair<String, Boolean>> bookmarkObserver;
    private final Observable<Boolean> enableBookmarkObservable;

    public ShoutAdapterItem(@Nonnull Shout shout,
                            boolean isShoutOwner,
                            boolean isNormalUser,
                            @Nonnull Context context,
                            @Nonnull Observer<String> shoutSelectedObserver,
                            @Nullable Promotion promotionInfo,
                            @Nonnull Observable<Boolean> bookmarkObservable,
                            @Nonnull Observer<Pair<String, Boolean>> bookmarkObserver,
                            @Nonnull Observable<Boolean> enableBookmarkObservable) {
        this.shout = shout;
        this.isShoutOwner = isShoutOwner;
        this.isNormalUser = isNormalUser;
        this.context = context;
        this.shoutSelectedObserver = shoutSelectedObserver;
        this.promotionInfo = promotionInfo;
        this.bookmarkObservable = bookmarkObservable;
        this.bookmarkObserver = bookmarkObserver;
        this.enableBookmarkObservable = enableBookmarkObservable;
    }

    @Nonnull
    public Shout getShout() {
        return shout;
    }

    /**
     * Price is divided by 100 before formatting: a price of 1250 is passed as 12.5, with the
     * currency as the second argument. A null price selects the no-price string instead.
     */
    @Nonnull
    public String getPriceText() {
        return shout.getPrice() == null
                ? context.getString(R.string.shout_item_no_price)
                : context.getString(R.string.shout_item_price, shout.getPrice() / 100d, shout.getCurrency());
    }

    @Nullable
    public Promotion getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * Only a signed-in user who doesn't own the shout can bookmark it.
     */
    public boolean isBookmarkVisible() {
        return isNormalUser && !isShoutOwner;
    }

    @Nonnull
    public Observable<Boolean> getBookmarkObservable() {
        return bookmarkObservable;
    }

    @Nonnull
    public Observable<Boolean> getEnableBookmarkObservable() {
        return enableBookmarkObservable;
    }

    /**
     * The value is the state the user asked for, not a confirmed one; the shout id is paired with
     * it, e.g. ("abc", true).
     */
    public void onBookmarkSelected(boolean bookmark) {
        bookmarkObserver.onNext(Pair.create(shout.getId(), bookmark));
    }

    public void onShoutSelected() {
        shoutSelectedObserver.onNext(shout.getId());
    }

    @Override
    public long adapterId() {
        // The id's String hash widened to long; two ids with the same hash get the same adapter
        // id.
        return shout.getId().hashCode();
    }

    @Override
    public boolean matches(@Nonnull BaseAdapterItem item) {
        // Same shout id means the same row, even if its fields differ.
        return item instanceof ShoutAdapterItem && shout.getId().equals(((ShoutAdapterItem) item).shout.getId());
    }

    /**
     * Content is unchanged only when the shout is equal and ownership matches, so an ownership
     * change alone redraws the row.
     */
    @Override
    public boolean same(@Nonnull BaseAdapterItem item) {
        return item instanceof ShoutAdapterItem && shout.equals(((ShoutAdapterItem) item).shout)
                && isShoutOwner == ((ShoutAdapterItem) item).isShoutOwner;
    }
}
