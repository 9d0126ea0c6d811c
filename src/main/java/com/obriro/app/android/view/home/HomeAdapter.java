/*
 * Shows the home feed as one list in which a DiscoversAdapterItem becomes a horizontal nested list
 * and every other item is handled by a SimpleShoutsAdapter. Both adapters receive the same item
 * list, so positions line up. The view type chosen in getItemViewType decides which of them
 * creates, binds and recycles each holder.
 */
package com.obriro.app.android.view.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.appunite.rx.dagger.UiScheduler;
import com.google.common.collect.ImmutableList;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;
import rx.functions.Action1;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<BaseAdapterItem>> {

    /**
     * Every non-discover item reports type 0, so 0 is the only type passed on to the shouts
     * adapter.
     */
    private static final int VIEW_TYPE_DISCOVERS = 1;

    private final Context mContext;
    private final HomeDiscoversAdapter mHomeDiscoversAdapter;
    private final Picasso mPicasso;
    private final Picasso mPicassoNoTransformer;
    private final Scheduler mUiScheduler;
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mShoutsAdapter;
    private List<BaseAdapterItem> mItems = ImmutableList.of();

    @Inject
    public HomeAdapter(@ForActivity Context context,
                       HomeDiscoversAdapter homeDiscoversAdapter,
                       Picasso picasso,
                       @NoAmazonTransformer Picasso picassoNoTransformer,
                       @UiScheduler Scheduler uiScheduler) {
        mContext = context;
        mHomeDiscoversAdapter = homeDiscoversAdapter;
        mPicasso = picasso;
        mPicassoNoTransformer = picassoNoTransformer;
        mUiScheduler = uiScheduler;
        // Built here rather than injected, from the same context and Picasso instances.
        mShoutsAdapter = new SimpleShoutsAdapter(context, picasso, picassoNoTransformer);
    }

    @Override
    public void call(List<BaseAdapterItem> items) {
        mItems = items;
        ((SimpleShoutsAdapter) mShoutsAdapter).call(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position) instanceof DiscoversAdapterItem ? VIEW_TYPE_DISCOVERS : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_DISCOVERS) {
            return mShoutsAdapter.onCreateViewHolder(parent, viewType);
        }
        // The horizontal nested list reuses the single injected HomeDiscoversAdapter; binding
        // later hands it the current DiscoversAdapterItem.
        final RecyclerView discovers = new RecyclerView(mContext);
        discovers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        discovers.setAdapter(mHomeDiscoversAdapter);
        return new RecyclerView.ViewHolder(discovers) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_DISCOVERS) {
            mHomeDiscoversAdapter.call((DiscoversAdapterItem) mItems.get(position));
        } else {
            mShoutsAdapter.onBindViewHolder(holder, position);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Discover holders are skipped because the shouts adapter never created them.
        if (holder.getItemViewType() != VIEW_TYPE_DISCOVERS) {
            mShoutsAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
