/*
 * Renders page profiles as rows with avatar, name and username. setPages swaps in a new list and
 * redraws, and each bound row pushes its page into pageClickedSubject when tapped. PageViewHolder
 * looks up the three views once per inflated row, so binding only fills them.
 */
package com.obriro.app.android.view.pages;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A list of pages; a tap emits the page on {@link #getPageClickedObservable()}.
 */
public class PagesAdapter extends RecyclerView.Adapter<PagesAdapter.PageViewHolder> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final PublishSubject<BaseProfile> pageClickedSubject = PublishSubject.create();
    /**
     * Starts empty so getItemCount is zero before setPages; setPages then keeps the caller's list
     * without copying.
     */
    private List<BaseProfile> pages = new ArrayList<>();

    @Inject
    public PagesAdapter(@ForActivity Context context, Picasso picasso) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    public void setPages(List<BaseProfile> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    public Observable<BaseProfile> getPageClickedObservable() {
        return pageClickedSubject;
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageViewHolder(inflater.inflate(R.layout.pages_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        final BaseProfile page = pages.get(position);
        holder.name.setText(page.getName());
        holder.username.setText(page.getUsername());
        // The default profile drawable shows while the avatar loads, and loading into a recycled
        // row's view replaces that view's earlier Picasso request.
        picasso.load(page.getImage())
                .placeholder(R.drawable.default_profile)
                .into(holder.avatar);
        // Set on every bind so a recycled row emits the page it shows now.
        holder.itemView.setOnClickListener(v -> pageClickedSubject.onNext(page));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {

        final ImageView avatar;
        final TextView name;
        final TextView username;

        PageViewHolder(View itemView) {
            super(itemView);
            // View ids must exist in pages_item; a missing one leaves the field null and binding
            // then fails.
            avatar = (ImageView) itemView.findViewById(R.id.pages_item_avatar);
            name = (TextView) itemView.findViewById(R.id.pages_item_name);
            username = (TextView) itemView.findViewById(R.id.pages_item_username);
        }
    }
}
