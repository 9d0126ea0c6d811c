/*
 * Wraps the two API calls behind shout editing: fetching the shout by the id taken from the
 * activity intent, and sending an edit request for that id. Both run the call on the network
 * scheduler and deliver results on the UI scheduler, so subscribers can touch views directly.
 */
package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.EditShoutRequest;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class EditShoutPresenter {

    private final Context mContext;
    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final String mShoutId;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;

    @Inject
    public EditShoutPresenter(@ForActivity Context context,
                              ApiService apiService,
                              @NetworkScheduler Scheduler networkScheduler,
                              @UiScheduler Scheduler uiScheduler,
                              String shoutId,
                              ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        mContext = context;
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mShoutId = shoutId;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
    }

    public Observable<Shout> getShoutObservable() {
        // Each subscriber gets the shout for the same fixed id; EditShoutActivity subscribes once
        // in onCreate.
        return mApiService.getShout(mShoutId).subscribeOn(mNetworkScheduler).observeOn(mUiScheduler);
    }

    /** Sends the change; on success every shout list loads again. */
    public Observable<Shout> saveShout(Observable<EditShoutRequest> request) {
        // flatMap sends one edit for each request emitted. subscribeOn also moves the subscription
        // to the incoming request observable (the media upload in EditShoutActivity) onto the
        // network scheduler. doOnNext comes after observeOn, so the refresh runs on the UI
        // scheduler.
        return request.flatMap(body -> mApiService.editShout(mShoutId, body))
                .subscribeOn(mNetworkScheduler)
                .observeOn(mUiScheduler)
                .doOnNext(shout -> mShoutsGlobalRefreshPresenter.refreshShouts());
    }
}
