package com.obriro.app.android.view.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.Scheduler;

/**
 * Holds no items yet.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final HomeDiscoversAdapter mHomeDiscoversAdapter;
    private final Picasso mPicasso;
    private final Picasso mPicassoNoTransformer;
    private final Scheduler mUiScheduler;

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
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
