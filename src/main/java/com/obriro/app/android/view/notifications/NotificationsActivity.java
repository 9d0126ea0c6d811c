/*
 * Lists the user's notifications and opens whatever a tapped one points at. The presenter's stream
 * feeds the adapter directly, since the adapter itself consumes lists, and the adapter's click
 * stream drives navigation. Both subscriptions are bound to the activity lifecycle, so they end
 * with it.
 */
package com.obriro.app.android.view.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Notification;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.shout.ShoutActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Scheduler;

public class NotificationsActivity extends BaseDaggerActivity {

    @Inject
    NotificationsPresenter presenter;
    @Inject
    NotificationsAdapter adapter;
    @Inject
    UserPreferences userPreferences;
    @Inject
    @UiScheduler
    Scheduler uiScheduler;

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.notifications_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Each emission replaces the whole list. An error is passed to the snack bar action with
        // the notifications_error message and ends the stream for this activity.
        presenter.getNotificationsObservable(userPreferences)
                .compose(this.<List<Notification>>bindToLifecycle())
                .subscribe(adapter, ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.notifications_error)::call);
        adapter.getClickObservable()
                .compose(this.<Notification>bindToLifecycle())
                .subscribe(notification -> startActivity(notification.getShoutId() != null
                        ? ShoutActivity.newIntent(this, notification.getShoutId())
                        : ProfileIntentHelper.newIntent(this, notification.getUsername(), false)));
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        // Supplies the presenter, adapter, preferences and scheduler fields from the given
        // component.
        component.inject(this);
    }
}
