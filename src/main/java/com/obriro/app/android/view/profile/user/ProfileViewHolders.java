/*
 * View holders for each kind of profile row. The adapter creates one holder per view type and
 * calls bind with a row item whenever a position is shown, reusing holders across positions. For
 * that reason bind sets every view it touches, including hiding sections that have no data. Taps
 * are forwarded to the Observers carried by the bound item, so holders keep no state beyond the
 * last item and, for shouts, a subscription. Holders that use ButterKnife get their fields and
 * click methods wired in the constructor; the rest look views up by id.
 */
package com.obriro.app.android.view.profile.user;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class ProfileViewHolders {

    private ProfileViewHolders() {
    }

    /**
     * Lets the adapter bind any row through one generic call. Each subclass fixes T to the item
     * class it draws.
     */
    public abstract static class BindableViewHolder<T> extends RecyclerView.ViewHolder {

        public BindableViewHolder(@Nonnull View itemView) {
            super(itemView);
        }

        public abstract void bind(@Nonnull T item);
    }

    public static class UserProfileUserNameViewHolder extends BindableViewHolder<ProfileAdapterItems.UserNameAdapterItem> {

        @Bind(R.id.profile_user_name)
        public TextView userName;
        @Bind(R.id.profile_user_nick)
        public TextView userNick;
        @Bind(R.id.profile_user_listening_to_you)
        public TextView listeningToYouTextView;

        /**
         * Last bound item. Click handlers read it at tap time, so a recycled holder always reports
         * to the observers of the row it currently shows.
         */
        private ProfileAdapterItems.UserNameAdapterItem item;

        public UserProfileUserNameViewHolder(@Nonnull View itemView) {
            super(itemView);
            // Binds the @Bind fields and @OnClick methods to views inside itemView. Each id must
            // exist in the inflated layout, or ButterKnife fails here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.UserNameAdapterItem item) {
            this.item = item;
            userName.setText(item.user.getName());
            userNick.setText(item.user.getUsername());
            // The listening-to-you note takes no space unless the user reports isListener.
            listeningToYouTextView.setVisibility(item.user.isListener() ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.profile_menu_more_iv)
        public void onMenuMoreIconClick() {
            item.moreMenuObserver.onNext(null);
        }
    }

    public static class UserProfileThreeIconsViewHolder extends BindableViewHolder<ProfileAdapterItems.ThreeIconsAdapterItem> {

        @Bind(R.id.profile_first_icon_value_tv)
        public TextView firstIconValue;
        @Bind(R.id.profile_listen_icon_iv)
        public ImageView listenImageView;
        @Bind(R.id.profile_listen_tv)
        public TextView listenTextView;

        private ProfileAdapterItems.ThreeIconsAdapterItem item;

        public UserProfileThreeIconsViewHolder(@Nonnull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.ThreeIconsAdapterItem item) {
            this.item = item;
            // The count is shown as plain digits. The icon and the label both flip on isListening,
            // so a reloaded user after a listen redraws them.
            firstIconValue.setText(String.valueOf(item.user.getListenersCount()));
            listenImageView.setImageResource(item.user.isListening() ? R.drawable.ic_listening : R.drawable.ic_listen);
            listenTextView.setText(item.user.isListening() ? R.string.profile_stop_listening : R.string.profile_listen);
        }

        @OnClick(R.id.profile_listen_action_container)
        public void onListenActionClicked() {
            item.listenObserver.onNext(null);
        }

        @OnClick(R.id.profile_second_icon_text_tv)
        public void onChatActionClicked() {
            item.chatObserver.onNext(null);
        }
    }

    public static class UserInfoViewHolder extends BindableViewHolder<ProfileAdapterItems.InfoAdapterItem> {

        @Bind(R.id.profile_bio_tv)
        public TextView bioTextView;
        @Bind(R.id.profile_bio_iv)
        public ImageView bioImageView;
        @Bind(R.id.profile_website_tv)
        public TextView websiteTextView;
        @Bind(R.id.profile_date_joined_tv)
        public TextView dateJoinedTextView;
        @Bind(R.id.profile_country_container)
        public View locationContainer;
        @Bind(R.id.profile_country_tv)
        public TextView countryTextView;
        @Bind(R.id.profile_country_iv)
        public ImageView countryFlagImageView;
        @Bind(R.id.profile_bio_container)
        public View bioContainer;
        @Bind(R.id.profile_joined_container)
        public View joinedContainer;
        @Bind(R.id.profile_website_container)
        public View webContainer;

        private ProfileAdapterItems.InfoAdapterItem item;

        public UserInfoViewHolder(@Nonnull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.InfoAdapterItem item) {
            this.item = item;
            bioTextView.setText(item.user.getBio());
            // Each section is hidden when its value is null or empty (TextUtils.isEmpty covers
            // both) and shown otherwise. This keeps a recycled holder from leaving a previous
            // user's section visible.
            bioContainer.setVisibility(TextUtils.isEmpty(item.user.getBio()) ? View.GONE : View.VISIBLE);
            websiteTextView.setText(item.user.getWebsite());
            webContainer.setVisibility(TextUtils.isEmpty(item.user.getWebsite()) ? View.GONE : View.VISIBLE);
            // dateJoined is treated as seconds: it is multiplied by 1000 into the milliseconds the
            // formatter expects, so 1500000000 becomes 1500000000000 and is shown in the device
            // locale's medium date style. Zero means no date, so the text is cleared and the row
            // hidden.
            final long dateJoined = item.user.getDateJoined();
            dateJoinedTextView.setText(dateJoined == 0 ? ""
                    : DateFormat.getMediumDateFormat(itemView.getContext()).format(dateJoined * 1000));
            joinedContainer.setVisibility(dateJoined == 0 ? View.GONE : View.VISIBLE);
            countryTextView.setText(item.user.getCountry());
            locationContainer.setVisibility(TextUtils.isEmpty(item.user.getCountry()) ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.profile_website_container)
        public void onWebClicked() {
            // Sends the website exactly as stored, without checking or completing it.
            item.webUrlObserver.onNext(item.user.getWebsite());
        }
    }

    /**
     * Uses the same view ids as the name and three-icons rows. Its fields and click methods are
     * package-private because ButterKnife cannot reach private members.
     */
    public static class TagViewHolder extends BindableViewHolder<ProfileAdapterItems.TagAdapterItem> {

        @Bind(R.id.profile_user_name)
        TextView tagName;
        @Bind(R.id.profile_first_icon_value_tv)
        TextView firstIconValue;
        @Bind(R.id.profile_listen_icon_iv)
        ImageView listenImageView;
        @Bind(R.id.profile_listen_tv)
        TextView listenTextView;

        private ProfileAdapterItems.TagAdapterItem item;

        public TagViewHolder(@Nonnull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.TagAdapterItem item) {
            this.item = item;
            tagName.setText(item.tagName);
            firstIconValue.setText(String.valueOf(item.listenersCount));
            listenImageView.setImageResource(item.isListening ? R.drawable.ic_listening : R.drawable.ic_listen);
            listenTextView.setText(item.isListening ? R.string.profile_stop_listening : R.string.profile_listen);
            // The menu icon is hidden when the item has no moreMenuObserver. A GONE view gets no
            // taps, so onMenuMoreIconClick does not run for such a row.
            itemView.findViewById(R.id.profile_menu_more_iv)
                    .setVisibility(item.moreMenuObserver == null ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.profile_listen_action_container)
        void onListenActionClicked() {
            item.listenObserver.onNext(null);
        }

        @OnClick(R.id.profile_menu_more_iv)
        void onMenuMoreIconClick() {
            item.moreMenuObserver.onNext(null);
        }
    }

    public static class SeeAllButtonViewHolder extends BindableViewHolder<ProfileAdapterItems.SeeAllAdapterItem> {

        @Bind(R.id.button_gray_btn)
        public Button seeAllButton;

        public SeeAllButtonViewHolder(@Nonnull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.SeeAllAdapterItem item) {
            // Each bind sets a new listener that replaces the previous one, so the button always
            // sends to the current item's observer.
            seeAllButton.setOnClickListener(v -> item.seeAllObserver.onNext(null));
        }
    }

    public static class MyProfileViewHolder extends BindableViewHolder<ProfileAdapterItems.MyProfileAdapterItem> {

        private final Button notificationsButton;
        private ProfileAdapterItems.MyProfileAdapterItem item;

        public MyProfileViewHolder(@Nonnull View itemView) {
            super(itemView);
            notificationsButton = (Button) itemView.findViewById(R.id.profile_notifications_btn);
            // These listeners are set once and read the item field at tap time, so each bind only
            // needs to swap the item.
            itemView.findViewById(R.id.profile_edit_profile_btn).setOnClickListener(v -> item.editProfileObserver.onNext(null));
            itemView.findViewById(R.id.profile_listenings_btn).setOnClickListener(v -> item.listeningsObserver.onNext(null));
            itemView.findViewById(R.id.profile_interests_btn).setOnClickListener(v -> item.interestsObserver.onNext(null));
            itemView.findViewById(R.id.profile_listeners_btn).setOnClickListener(v -> item.listenersObserver.onNext(null));
            itemView.findViewById(R.id.profile_verify_account_btn).setOnClickListener(v -> item.verifyAccountObserver.onNext(null));
            notificationsButton.setOnClickListener(v -> item.notificationsObserver.onNext(null));
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.MyProfileAdapterItem item) {
            this.item = item;
            // The unread count is passed as a format argument to the string resource. For example,
            // 3 unread notifications fills the resource's placeholder with 3.
            notificationsButton.setText(itemView.getContext().getString(R.string.profile_notifications,
                    item.user.getUnreadNotificationsCount()));
        }
    }

    public static class HeaderViewHolder extends BindableViewHolder<ProfileAdapterItems.HeaderAdapterItem> {

        private final TextView headerTextView;

        public HeaderViewHolder(@Nonnull View itemView) {
            super(itemView);
            headerTextView = (TextView) itemView.findViewById(R.id.profile_header_tv);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.HeaderAdapterItem item) {
            headerTextView.setText(item.title);
        }
    }

    public static class ProfileViewHolder extends BindableViewHolder<ProfileAdapterItems.ProfileAdapterItem> {

        private final Picasso picasso;
        private final ImageView avatarImageView;
        private final TextView nameTextView;

        public ProfileViewHolder(@Nonnull View itemView, @Nonnull Picasso picasso) {
            super(itemView);
            this.picasso = picasso;
            avatarImageView = (ImageView) itemView.findViewById(R.id.profile_item_avatar_iv);
            nameTextView = (TextView) itemView.findViewById(R.id.profile_item_name_tv);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.ProfileAdapterItem item) {
            nameTextView.setText(item.profile.getName());
            // An empty image path becomes null, for which Picasso shows only the placeholder;
            // Picasso rejects an empty string path. Since the holder is reused, each bind starts a
            // new request into the same ImageView, and Picasso drops any earlier request for that
            // view.
            picasso.load(TextUtils.isEmpty(item.profile.getImage()) ? null : item.profile.getImage())
                    .placeholder(R.drawable.default_profile)
                    .into(avatarImageView);
            // The listener is reset on every bind, so a tap opens the profile shown now, not one
            // from an earlier position.
            itemView.setOnClickListener(v -> item.profileToOpenObserver.onNext(item.profile));
        }
    }

    public static class ShoutViewHolder extends BindableViewHolder<ProfileAdapterItems.ShoutAdapterItem> {

        private final TextView titleTextView;
        private final CheckBox bookmark;
        /**
         * Starts as an empty subscription so the first bind can unsubscribe without a null check.
         */
        private Subscription subscription = Subscriptions.empty();

        public ShoutViewHolder(@Nonnull View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.profile_shout_title_tv);
            bookmark = (CheckBox) itemView.findViewById(R.id.profile_shout_bookmark);
        }

        @Override
        public void bind(@Nonnull ProfileAdapterItems.ShoutAdapterItem item) {
            titleTextView.setText(item.shout.getTitle());
            // Drops the previous item's bookmark stream before rebinding. Otherwise a recycled
            // holder would keep setting this checkbox from a shout it no longer shows.
            subscription.unsubscribe();
            bookmark.setVisibility(item.bookmarkObservable == null ? View.GONE : View.VISIBLE);
            if (item.bookmarkObservable != null) {
                subscription = item.bookmarkObservable.subscribe(bookmark::setChecked);
                // A CheckBox toggles itself before calling its click listener, so isChecked
                // already holds the new state. Tapping an unchecked box sends (shout id, true).
                bookmark.setOnClickListener(v -> item.bookmarkObserver.onNext(
                        Pair.create(item.shout.getId(), bookmark.isChecked())));
            }
        }
    }
}
