/*
 * Requests a video access token for the signed-in user and emits only the token string, which the
 * video-call class's connect feeds to its access manager.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.VideoIdentity;

import rx.Observable;
import rx.Scheduler;

public class VideoCallsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public VideoCallsDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    public Observable<String> getTokenObservable() {
        return mApiService.videoAuth()
                .subscribeOn(mNetworkScheduler)
                .map(VideoIdentity::getToken);
    }
}
