/*
 * Builds the notification list stream from stored notifications plus live pushes. Each list from
 * NotificationsDao first waits for resetNotifications on the network scheduler and then moves to
 * the UI scheduler. There it starts the pusher and becomes the seed that live notifications are
 * prepended to.
 */
package com.obriro.app.android.view.notifications;

import android.content.res.Resources;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Notification;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.NotificationsDao;
import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class NotificationsPresenter {

    private final NotificationsDao notificationsDao;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final ApiService apiService;
    private final PusherHelperHolder pusherHelperHolder;
    private final Resources resources;

    /**
     * {@code pusherHelperHolder} is the current user's channel holder (AppComponent's pusher()).
     */
    @Inject
    public NotificationsPresenter(NotificationsDao notificationsDao,
                                  @UiScheduler Scheduler uiScheduler,
                                  @NetworkScheduler Scheduler networkScheduler,
                                  ApiService apiService,
                                  PusherHelperHolder pusherHelperHolder,
                                  @ForActivity Resources resources) {
        this.notificationsDao = notificationsDao;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.apiService = apiService;
        this.pusherHelperHolder = pusherHelperHolder;
        this.resources = resources;
    }

    /** The notifications as loaded, then each new one first as it arrives; once loaded, the server marks them all read. */
    public Observable<List<Notification>> getNotificationsObservable(UserPreferences userPreferences) {
        // The holder is asked once per call, so the helper current at that moment serves the whole
        // stream.
        final PusherHelper pusherHelper = pusherHelperHolder.getPusherHelper();
        return notificationsDao.getNotificationsObservable()
                .flatMap(notifications -> apiService.resetNotifications()
                        .subscribeOn(networkScheduler)
                        .map(ignore -> notifications))
                .observeOn(uiScheduler)
                .doOnNext(ignore -> pusherHelper.init(userPreferences))
                .switchMap(loaded -> pusherHelper.getNewNotificationsObservable().scan(loaded, (notifications, added) -> {
                    // Copying leaves lists already emitted unchanged, since the adapter keeps the
                    // exact list it is given.
                    final List<Notification> all = new ArrayList<>(notifications);
                    all.add(0, added);
                    return all;
                }));
    }
}
