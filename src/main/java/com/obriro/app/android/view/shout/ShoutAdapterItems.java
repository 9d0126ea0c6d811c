/*
 * Defines the rows the shout screen's list is built from; their constructors are package-private,
 * so only code in this package creates them. Each item carries what its row displays plus an
 * Observer. The view holders' click handlers call methods such as onBookmarkSelected or
 * onSeeAllSelected, which push a value into that Observer so taps flow back to whoever created the
 * item. For BaseAdapterItem, matches checks that two items are the same kind of row and same
 * compares their content; only HeaderAdapterItem gives a real adapterId.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;
import android.support.v4.util.Pair;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Profile;
import com.obriro.app.android.api.model.Shout;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;

/**
 * The item kinds of the shout screen's list.
 */
public class ShoutAdapterItems {

    /**
     * Never instantiated; the class only groups the item types.
     */
    private ShoutAdapterItems() {
    }

    /**
     * The shout itself: images pager, title, price, description and bookmark.
     */
    public static class MainShoutAdapterItem implements BaseAdapterItem {

        private final Shout shout;
        private final boolean isShoutOwner;
        private final boolean isNormalUser;
        /**
         * Used only to format the price text.
         */
        private final Context context;
        private final Observable<Boolean> bookmarkObservable;
        private final Observer<Pair<String, Boolean>> bookmarkObserver;
        private final Observable<Boolean> enableBookmarkObservable;

        MainShoutAdapterItem(Shout shout, boolean isShoutOwner, boolean isNormalUser, Context context,
                             Observable<Boolean> bookmarkObservable,
                             Observer<Pair<String, Boolean>> bookmarkObserver,
                             Observable<Boolean> enableBookmarkObservable) {
            this.shout = shout;
            this.isShoutOwner = isShoutOwner;
            this.isNormalUser = isNormalUser;
            this.context = context;
            this.bookmarkObservable = bookmarkObservable;
            this.bookmarkObserver = bookmarkObserver;
            this.enableBookmarkObservable = enableBookmarkObservable;
        }

        public Shout getShout() {
            return shout;
        }

        /**
         * Price is held in hundredths: 1999 becomes 19.99 and is formatted with the shout's
         * currency, while a null price gives the no-price text.
         */
        public String getPriceText() {
            return shout.getPrice() == null
                    ? context.getString(R.string.shout_item_no_price)
                    : context.getString(R.string.shout_item_price, shout.getPrice() / 100d, shout.getCurrency());
        }

        public boolean isBookmarkVisible() {
            // The bookmark shows only for normal users who don't own the shout.
            return isNormalUser && !isShoutOwner;
        }

        public Observable<Boolean> getBookmarkObservable() {
            return bookmarkObservable;
        }

        public Observable<Boolean> getEnableBookmarkObservable() {
            return enableBookmarkObservable;
        }

        public void onBookmarkSelected(boolean bookmark) {
            // Emits the shout id paired with the new state, so one observer can serve several
            // shouts.
            bookmarkObserver.onNext(Pair.create(shout.getId(), bookmark));
        }

        @Override
        public long adapterId() {
            // Returns NO_ID, so this row has no stable id of its own.
            return BaseAdapterItem.NO_ID;
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            // Any two main items match as one row kind; same then tells whether the content
            // changed.
            return item instanceof MainShoutAdapterItem;
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            // Same content means an equal Shout, so any change to the shout counts as changed
            // content.
            return item instanceof MainShoutAdapterItem && shout.equals(((MainShoutAdapterItem) item).shout);
        }
    }

    /**
     * The shout owner's row; tapping it emits the owner's username.
     */
    public static class ProfileAdapterItem implements BaseAdapterItem {

        private final Profile profile;
        private final Observer<String> profileSelectedObserver;

        ProfileAdapterItem(Profile profile, Observer<String> profileSelectedObserver) {
            this.profile = profile;
            this.profileSelectedObserver = profileSelectedObserver;
        }

        public Profile getProfile() {
            return profile;
        }

        public void onProfileSelected() {
            // Emits the username, not the display name shown in the row.
            profileSelectedObserver.onNext(profile.getUsername());
        }

        @Override
        public long adapterId() {
            return BaseAdapterItem.NO_ID;
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            return item instanceof ProfileAdapterItem;
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            return item instanceof ProfileAdapterItem && profile.equals(((ProfileAdapterItem) item).profile);
        }
    }

    public static class HeaderAdapterItem implements BaseAdapterItem {

        private final String title;

        HeaderAdapterItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public long adapterId() {
            // The id comes from the title's hash, so headers with equal titles share an id.
            return title.hashCode();
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            return item instanceof HeaderAdapterItem && title.equals(((HeaderAdapterItem) item).title);
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            // The title is all a header holds, so matching and content equality are the same test.
            return matches(item);
        }
    }

    /**
     * The related shouts, shown in their own horizontal list.
     */
    public static class RelatedContainerAdapterItem implements BaseAdapterItem {

        private final List<BaseAdapterItem> items;

        RelatedContainerAdapterItem(List<BaseAdapterItem> items) {
            // The list is kept as given and later handed to RelatedShoutsAdapter, which shows it
            // unchanged.
            this.items = items;
        }

        public List<BaseAdapterItem> getItems() {
            return items;
        }

        @Override
        public long adapterId() {
            return BaseAdapterItem.NO_ID;
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            return item instanceof RelatedContainerAdapterItem;
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            // Compared with List.equals, so equal items in the same order count as the same
            // content.
            return item instanceof RelatedContainerAdapterItem && items.equals(((RelatedContainerAdapterItem) item).items);
        }
    }

    /**
     * Ends the related list; tapping it emits the id of the shout whose related shouts to list.
     */
    static class SeeAllRelatesAdapterItem implements BaseAdapterItem {

        private final String shoutId;
        private final Observer<String> seeAllObserver;

        SeeAllRelatesAdapterItem(String shoutId, Observer<String> seeAllObserver) {
            this.shoutId = shoutId;
            this.seeAllObserver = seeAllObserver;
        }

        public void onSeeAllSelected() {
            // Emits the id given at construction, which ShoutActivity opens as a related search.
            seeAllObserver.onNext(shoutId);
        }

        @Override
        public long adapterId() {
            return BaseAdapterItem.NO_ID;
        }

        @Override
        public boolean matches(@Nonnull BaseAdapterItem item) {
            // Any two see-all items match; same also requires an equal shout id.
            return item instanceof SeeAllRelatesAdapterItem;
        }

        @Override
        public boolean same(@Nonnull BaseAdapterItem item) {
            return item instanceof SeeAllRelatesAdapterItem && shoutId.equals(((SeeAllRelatesAdapterItem) item).shoutId);
        }
    }
}
