/*
 * Groups view holder classes and cannot itself be instantiated. Four holders only subclass their
 * user-profile counterparts with the same constructors, so they inherit all their binding.
 * TagViewHolder is built here: it fills a tag row from a TagAdapterItem and forwards taps to that
 * item's observers.
 */
package com.obriro.app.android.view.profile.page;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.view.profile.user.ProfileAdapterItems;

import javax.annotation.Nonnull;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The page copy of the profile rows: the same holders as view.profile.user.ProfileViewHolders, bound
 * by this package's binders; only the tag row differs.
 */
public class ProfileViewHolders {

    private ProfileViewHolders() {
    }

    public static class UserProfileUserNameViewHolder extends com.obriro.app.android.view.profile.user.ProfileViewHolders.UserProfileUserNameViewHolder {

        public UserProfileUserNameViewHolder(@Nonnull View itemView) {
            super(itemView);
        }
    }

    public static class UserProfileThreeIconsViewHolder extends com.obriro.app.android.view.profile.user.ProfileViewHolders.UserProfileThreeIconsViewHolder {

        public UserProfileThreeIconsViewHolder(@Nonnull View itemView) {
            super(itemView);
        }
    }

    public static class UserInfoViewHolder extends com.obriro.app.android.view.profile.user.ProfileViewHolders.UserInfoViewHolder {

        public UserInfoViewHolder(@Nonnull View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife binds the fields in the constructor, so the row layout must contain the four
     * bound ids and both click targets.
     */
    public static class TagViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.profile_user_name)
        TextView tagName;
        @Bind(R.id.profile_first_icon_value_tv)
        TextView firstIconValue;
        @Bind(R.id.profile_listen_icon_iv)
        ImageView listenImageView;
        @Bind(R.id.profile_listen_tv)
        TextView listenTextView;

        /**
         * Set by bind and read by both click handlers, so bind must run before any click is
         * handled.
         */
        private ProfileAdapterItems.TagAdapterItem item;

        public TagViewHolder(@Nonnull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * For example, isListening true shows ic_listening with profile_stop_listening, and false
         * shows ic_listen with profile_listen. listenersCount goes through String.valueOf because
         * setText with an int would look up a string resource; 12 becomes "12".
         */
        public void bind(@Nonnull ProfileAdapterItems.TagAdapterItem item) {
            this.item = item;
            tagName.setText(item.tagName);
            firstIconValue.setText(String.valueOf(item.listenersCount));
            listenImageView.setImageResource(item.isListening ? R.drawable.ic_listening : R.drawable.ic_listen);
            listenTextView.setText(item.isListening ? R.string.profile_stop_listening : R.string.profile_listen);
        }

        @OnClick(R.id.profile_listen_action_container)
        void onListenActionClicked() {
            // Only the event matters, so null is sent as the value. The target is the item this
            // holder was last bound to, so a recycled holder forwards to its current item.
            item.listenObserver.onNext(null);
        }

        @OnClick(R.id.profile_menu_more_iv)
        void onMenuMoreIconClick() {
            // Like the listen tap, this forwards a bare null event to the observer of the
            // currently bound item.
            item.moreMenuObserver.onNext(null);
        }
    }

    public static class SeeAllButtonViewHolder extends com.obriro.app.android.view.profile.user.ProfileViewHolders.SeeAllButtonViewHolder {

        public SeeAllButtonViewHolder(@Nonnull View itemView) {
            super(itemView);
        }
    }
}
