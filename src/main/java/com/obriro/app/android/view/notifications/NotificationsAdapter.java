/*
 * Shows notifications as single text rows, bold while unread, and reports taps. It takes whole
 * lists through call, so a subscription can pass it each new list directly. Clicks go out through
 * a PublishSubject, which gives subscribers only the taps made after they subscribe.
 */
package com.obriro.app.android.view.notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Notification;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder>
        implements Action1<List<Notification>> {

    private final LayoutInflater inflater;
    private final Picasso picasso;
    private final PublishSubject<Notification> clickSubject = PublishSubject.create();
    private List<Notification> notifications = new ArrayList<>();

    @Inject
    public NotificationsAdapter(@ForActivity Context context, Picasso picasso) {
        inflater = LayoutInflater.from(context);
        this.picasso = picasso;
    }

    @Override
    public void call(List<Notification> notifications) {
        // Keeps the given list itself, without copying, and redraws every row, so callers pass a
        // new list rather than changing the one held here.
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    public Observable<Notification> getClickObservable() {
        return clickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.notifications_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Notification notification = notifications.get(position);
        // The inflated row's root is used as the TextView, so notifications_item must have a
        // TextView at its root or this cast fails.
        final TextView text = (TextView) holder.itemView;
        text.setText(notification.getText());
        text.setTypeface(null, notification.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        // Set on every bind so a recycled row reports the notification it shows now.
        text.setOnClickListener(v -> clickSubject.onNext(notification));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
