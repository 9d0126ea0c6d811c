package com.obriro.app.android.view.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;

    @Inject
    public FiltersAdapter(@ForActivity Context context,
                          Picasso picasso,
                          @NoAmazonTransformer Picasso picassoNoTransformer) {
        this.context = context;
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
