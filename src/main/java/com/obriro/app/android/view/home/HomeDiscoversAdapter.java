/*
 * Fills the horizontal discover strip of the home feed from the DiscoversAdapterItem last passed
 * to call. Each card shows a title and image and reports taps back through that item.
 */
package com.obriro.app.android.view.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Discover;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.functions.Action1;

public class HomeDiscoversAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<DiscoversAdapterItem> {

    private final Picasso mPicasso;
    private final Context mContext;
    private DiscoversAdapterItem mItem;

    @Inject
    public HomeDiscoversAdapter(Picasso picasso, @ForActivity Context context) {
        mPicasso = picasso;
        mContext = context;
    }

    @Override
    public void call(DiscoversAdapterItem item) {
        // Replaces the item and redraws every card; HomeAdapter calls this on each bind of the
        // discover row.
        mItem = item;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.home_discover_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index into the current item's discover list, so the card at position 2 shows
        // the third discover.
        final Discover discover = mItem.getDiscovers().get(position);
        ((TextView) holder.itemView.findViewById(R.id.home_discover_item_title)).setText(discover.getTitle());
        mPicasso.load(discover.getImage())
                .placeholder(R.drawable.shout_image_placeholder)
                .into((ImageView) holder.itemView.findViewById(R.id.home_discover_item_image));
        // mItem is read at tap time, so the id goes to whichever item is current then.
        holder.itemView.setOnClickListener(v -> mItem.onDiscoverSelected(discover.getId()));
    }

    @Override
    public int getItemCount() {
        // Empty until the first call, since mItem starts null.
        return mItem == null ? 0 : mItem.getDiscovers().size();
    }
}
