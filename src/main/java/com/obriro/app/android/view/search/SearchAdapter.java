/*
 * Lists search suggestion strings in a RecyclerView. A new list arrives through call() and
 * replaces the old one. A tapped suggestion is sent through clickedSubject to the submit observer
 * given in showIn.
 */
package com.obriro.app.android.view.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.dagger.ForActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The suggestions list of a sub-search.
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Action1<List<String>> {

    private final Context context;
    private final PublishSubject<String> clickedSubject = PublishSubject.create();
    /**
     * Starts empty, so the list shows no rows until the first call().
     */
    private List<String> items = Collections.emptyList();

    @Inject
    public SearchAdapter(@ForActivity Context context) {
        this.context = context;
    }

    /**
     * The list is replaced whole and every row is redrawn; no per-item diffing is done.
     */
    @Override
    public void call(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Sets up the list before subscribing, so the first emitted list lands in an attached adapter.
     * The subscriptions made here are not returned to the caller.
     */
    public void showIn(RecyclerView list, Observable<List<String>> items, Observer<String> submitObserver) {
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(this);
        items.subscribe(this);
        clickedSubject.subscribe(submitObserver);
    }

    /**
     * Gives -1 when the string is not in the current list.
     */
    public int indexOf(String item) {
        return items.indexOf(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // single-TextView row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String item = items.get(position);
        ((TextView) holder.itemView).setText(item);
        // The listener captures this position's string at bind time, so a tap submits the text
        // shown on the row.
        holder.itemView.setOnClickListener(view -> clickedSubject.onNext(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
