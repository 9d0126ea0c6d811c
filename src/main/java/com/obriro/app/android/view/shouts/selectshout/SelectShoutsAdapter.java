package com.obriro.app.android.view.shouts.selectshout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Holds no shouts yet: nothing in the app gives it any, so the list stays empty.
 */
public class SelectShoutsAdapter extends RecyclerView.Adapter<SelectShoutsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;

    /**
     * {@code picasso} is the default instance, {@code picassoNoTransformer} the one without the
     * Amazon transform.
     */
    @Inject
    public SelectShoutsAdapter(@ForActivity Context context, Picasso picasso,
                               @NoAmazonTransformer Picasso picassoNoTransformer) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.select_shout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
