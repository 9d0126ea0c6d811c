/*
 * Shows a list of categories, each row an inflated item view with a name and a Picasso-loaded
 * icon, and reports which category was tapped. Data arrives through the Action1 call: the host
 * subscribes this adapter to a category-list stream, and each list replaces the whole data and
 * redraws every row. Taps go out through a subject that the host subscribes to.
 */
package com.obriro.app.android.view.search.categories;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The categories with their icons.
 */
public class SearchCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<Category>> {

    private final Context context;
    private final Picasso picasso;
    /**
     * Hot subject, so taps made while nothing is subscribed are lost.
     */
    private final PublishSubject<Category> selectedSubject = PublishSubject.create();
    /**
     * Empty until the first list arrives, so getItemCount returns 0 before then rather than
     * failing.
     */
    private List<Category> categories = Collections.emptyList();

    @Inject
    public SearchCategoriesAdapter(@ForActivity Context context,
                                   @NoAmazonTransformer Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    @Override
    public void call(List<Category> categories) {
        // Keeps the caller's list object itself. A null list would make getItemCount throw.
        this.categories = categories;
        notifyDataSetChanged();
    }

    public Observable<Category> getCategorySelectedObservable() {
        return selectedSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Anonymous subclass because RecyclerView.ViewHolder is abstract. Rows hold no cached
        // views, so the name and icon views are looked up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.search_category_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Category category = categories.get(position);
        ((TextView) holder.itemView.findViewById(R.id.search_category_name)).setText(category.getName());
        picasso.load(category.getIcon())
                .placeholder(R.drawable.category_icon_placeholder)
                .into((ImageView) holder.itemView.findViewById(R.id.search_category_icon));
        // The listener is replaced on every bind, so a recycled row reports the category bound to
        // it last.
        holder.itemView.setOnClickListener(view -> selectedSubject.onNext(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
