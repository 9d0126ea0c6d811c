/*
 * Lists interest categories as checkbox rows with an icon. Each checkbox shows whether its
 * category's slug is in a SelectionHelper, and tapping it toggles that slug. The helper is shared
 * with the presenter, so the rows write straight into the set that is later sent. bindData swaps
 * in the list and the helper together and redraws every row.
 */
package com.obriro.app.android.view.postlogininterest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostLoginAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final Picasso picasso;
    /**
     * Starts empty, so getItemCount is 0 before bindData and onBindViewHolder never reaches the
     * still-null selectionHelper.
     */
    private List<Category> categories = new ArrayList<>();
    private SelectionHelper<String> selectionHelper;

    @Inject
    public PostLoginAdapter(@ForActivity Context context, LayoutInflater inflater, Picasso picasso) {
        this.context = context;
        this.inflater = inflater;
        this.picasso = picasso;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller only show up
     * after another notify call.
     */
    public void bindData(List<Category> categories, SelectionHelper<String> selectionHelper) {
        this.categories = categories;
        this.selectionHelper = selectionHelper;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.post_login_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Category category = categories.get(position);
        final View view = holder.itemView;
        final CheckBox name = (CheckBox) view.findViewById(R.id.post_login_item_name);
        name.setText(category.getName());
        // setChecked does not fire an OnClickListener, so restoring the state on a recycled row
        // cannot toggle the slug through the listener left from its previous category.
        name.setChecked(selectionHelper.isSelected(category.getSlug()));
        // The CheckBox flips its own checked state on a click, and the helper flips the slug, so
        // the two stay in step without a rebind. For example, a selected slug is removed from the
        // set and the box unchecks.
        name.setOnClickListener(v -> selectionHelper.toggle(category.getSlug()));
        // The placeholder shows until the icon arrives; Picasso cancels an earlier request on the
        // same ImageView when a row is recycled.
        picasso.load(category.getIcon())
                .placeholder(R.drawable.interests_placeholder)
                .into((ImageView) view.findViewById(R.id.post_login_item_icon));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
