/*
 * Shows the profile screen's rows in a RecyclerView. A list of row items arrives through call and
 * replaces the whole list. getItemViewType maps each item's concrete class to a view type number,
 * onCreateViewHolder inflates the matching layout and holder for that number, and onBindViewHolder
 * hands the item at that position to the holder's bind. The class checks and the switch cases must
 * stay in step: a new row class needs a constant, a check and a case.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileViewHolders.BindableViewHolder<BaseAdapterItem>>
        implements Action1<List<BaseAdapterItem>> {

    /**
     * The view type numbers only need to be distinct. They link getItemViewType to the case in
     * onCreateViewHolder that builds the holder for that row class.
     */
    private static final int VIEW_TYPE_USER_NAME = 0;
    private static final int VIEW_TYPE_THREE_ICONS = 1;
    private static final int VIEW_TYPE_MY_PROFILE = 2;
    private static final int VIEW_TYPE_INFO = 3;
    private static final int VIEW_TYPE_TAG = 4;
    private static final int VIEW_TYPE_HEADER = 5;
    private static final int VIEW_TYPE_PROFILE = 6;
    private static final int VIEW_TYPE_SHOUT = 7;
    private static final int VIEW_TYPE_SEE_ALL = 8;

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    /**
     * Starts empty, so getItemCount is 0 until the first list arrives. After that it is the very
     * list passed to call, kept as given rather than copied.
     */
    private List<BaseAdapterItem> items = new ArrayList<>();

    @Inject
    public ProfileAdapter(@ForActivity Context context, Picasso picasso) {
        this.layoutInflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    /**
     * Being an Action1, the adapter can be passed straight to subscribe on the presenter's item
     * stream. Each list redraws every row, since notifyDataSetChanged reports no finer change.
     */
    @Override
    public void call(List<BaseAdapterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        final BaseAdapterItem item = items.get(position);
        if (item instanceof ProfileAdapterItems.UserNameAdapterItem) {
            return VIEW_TYPE_USER_NAME;
        } else if (item instanceof ProfileAdapterItems.ThreeIconsAdapterItem) {
            return VIEW_TYPE_THREE_ICONS;
        } else if (item instanceof ProfileAdapterItems.MyProfileAdapterItem) {
            return VIEW_TYPE_MY_PROFILE;
        } else if (item instanceof ProfileAdapterItems.InfoAdapterItem) {
            return VIEW_TYPE_INFO;
        } else if (item instanceof ProfileAdapterItems.TagAdapterItem) {
            return VIEW_TYPE_TAG;
        } else if (item instanceof ProfileAdapterItems.HeaderAdapterItem) {
            return VIEW_TYPE_HEADER;
        } else if (item instanceof ProfileAdapterItems.ProfileAdapterItem) {
            return VIEW_TYPE_PROFILE;
        } else if (item instanceof ProfileAdapterItems.ShoutAdapterItem) {
            return VIEW_TYPE_SHOUT;
        } else if (item instanceof ProfileAdapterItems.SeeAllAdapterItem) {
            return VIEW_TYPE_SEE_ALL;
        }
        throw new IllegalArgumentException("Unknown item: " + item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProfileViewHolders.BindableViewHolder<BaseAdapterItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProfileViewHolders.BindableViewHolder<?> holder;
        // Each layout is inflated against the parent with attachToRoot false. It gets the parent's
        // layout params, while RecyclerView stays the one that attaches it.
        switch (viewType) {
            case VIEW_TYPE_USER_NAME:
                holder = new ProfileViewHolders.UserProfileUserNameViewHolder(
                        layoutInflater.inflate(R.layout.profile_user_name_item, parent, false));
                break;
            case VIEW_TYPE_THREE_ICONS:
                holder = new ProfileViewHolders.UserProfileThreeIconsViewHolder(
                        layoutInflater.inflate(R.layout.profile_three_icons_item, parent, false));
                break;
            case VIEW_TYPE_MY_PROFILE:
                holder = new ProfileViewHolders.MyProfileViewHolder(
                        layoutInflater.inflate(R.layout.profile_my_profile_item, parent, false));
                break;
            case VIEW_TYPE_INFO:
                holder = new ProfileViewHolders.UserInfoViewHolder(
                        layoutInflater.inflate(R.layout.profile_info_item, parent, false));
                break;
            case VIEW_TYPE_TAG:
                holder = new ProfileViewHolders.TagViewHolder(
                        layoutInflater.inflate(R.layout.profile_tag_item, parent, false));
                break;
            case VIEW_TYPE_HEADER:
                holder = new ProfileViewHolders.HeaderViewHolder(
                        layoutInflater.inflate(R.layout.profile_header_item, parent, false));
                break;
            // Only profile rows load images, so only their holder gets the shared Picasso.
            case VIEW_TYPE_PROFILE:
                holder = new ProfileViewHolders.ProfileViewHolder(
                        layoutInflater.inflate(R.layout.profile_profile_item, parent, false), picasso);
                break;
            case VIEW_TYPE_SHOUT:
                holder = new ProfileViewHolders.ShoutViewHolder(
                        layoutInflater.inflate(R.layout.profile_shout_item, parent, false));
                break;
            case VIEW_TYPE_SEE_ALL:
                holder = new ProfileViewHolders.SeeAllButtonViewHolder(
                        layoutInflater.inflate(R.layout.profile_see_all_item, parent, false));
                break;
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
        // The unchecked cast holds because a view type only ever comes from getItemViewType for an
        // item of the holder's own class. Binding a holder to an item of another class would fail
        // with ClassCastException in bind.
        return (ProfileViewHolders.BindableViewHolder<BaseAdapterItem>) holder;
    }

    @Override
    public void onBindViewHolder(ProfileViewHolders.BindableViewHolder<BaseAdapterItem> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
