/*
 * Looks up a user's video identity through the API and emits only its identity string. The
 * video-call class uses this to turn a username into the peer it invites.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.VideoIdentity;

import rx.Observable;
import rx.Scheduler;

public class UsersIdentityDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public UsersIdentityDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    public Observable<String> getIdentityObservable(String username) {
        return mApiService.getVideoIdentity(username)
                .subscribeOn(mNetworkScheduler)
                .map(VideoIdentity::getIdentity);
    }
}
