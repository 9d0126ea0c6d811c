/*
 * Binds category tiles for the grid: setCategories swaps in a list and redraws everything, and
 * each bind fills the name and image and wires the tap to the listener given at construction.
 * Images load through the shared Picasso instance with a placeholder.
 */
package com.obriro.app.android.view.createpage.pagecategory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.PageCategory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Category tiles: image and name; a tap hands the category to the listener.
 */
class CreatePageCategoryAdapter extends RecyclerView.Adapter<CreatePageCategoryAdapter.CategoryViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final Action1<PageCategory> categoryClickListener;
    /**
     * Starts empty so getItemCount is 0 until the first list arrives.
     */
    private List<PageCategory> categories = new ArrayList<>();

    CreatePageCategoryAdapter(Context context, Picasso picasso, Action1<PageCategory> categoryClickListener) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
        this.categoryClickListener = categoryClickListener;
    }

    /**
     * Keeps the caller's list rather than a copy, and notifyDataSetChanged rebinds every visible
     * tile.
     */
    void setCategories(List<PageCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // passed only for layout parameters.
        return new CategoryViewHolder(inflater.inflate(R.layout.create_page_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final PageCategory category = categories.get(position);
        holder.name.setText(category.getName());
        // The placeholder shows until the download finishes; Picasso cancels an earlier request
        // for the same ImageView, so a recycled tile does not get its old image.
        picasso.load(category.getImage())
                .placeholder(R.drawable.create_page_category_placeholder)
                .into(holder.image);
        // The listener is reset on every bind so a recycled tile reports the category it now
        // shows, not the one it was created for.
        holder.itemView.setOnClickListener(v -> categoryClickListener.call(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Looks up both child views once per tile so binds skip findViewById.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name;

        CategoryViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.create_page_category_item_image);
            name = (TextView) itemView.findViewById(R.id.create_page_category_item_name);
        }
    }
}
