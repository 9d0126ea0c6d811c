/*
 * Fetches the notification list on the network scheduler and unwraps it from the response
 * envelope; each subscription makes a new request and nothing is cached.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.dagger.NetworkScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Notification;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class NotificationsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    @Inject
    public NotificationsDao(ApiService apiService, @NetworkScheduler Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    public Observable<List<Notification>> getNotificationsObservable() {
        return mApiService.getNotifications()
                .subscribeOn(mNetworkScheduler)
                .map(response -> response.getResults());
    }
}
