package com.obriro.app.android.view.location;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.api.model.UserLocation;
import com.obriro.app.android.dagger.ForActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The locations found for a query.
 */
public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Action1<List<UserLocation>> {

    private final Context context;
    private final PublishSubject<UserLocation> selectedSubject = PublishSubject.create();
    private List<UserLocation> locations = Collections.emptyList();

    @Inject
    public LocationAdapter(@ForActivity Context context) {
        this.context = context;
    }

    @Override
    public void call(List<UserLocation> locations) {
        this.locations = locations;
        notifyDataSetChanged();
    }

    public Observable<UserLocation> getLocationSelectedObservable() {
        return selectedSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UserLocation location = locations.get(position);
        ((TextView) holder.itemView).setText(location.getCity() + ", " + location.getCountry());
        holder.itemView.setOnClickListener(view -> selectedSubject.onNext(location));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }
}
