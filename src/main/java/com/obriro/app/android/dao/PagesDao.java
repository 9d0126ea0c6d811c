/*
 * Requests the signed-in user's pages on the network scheduler by passing the literal "me" as the
 * username; every subscription issues a fresh request, with no caching or error wrapping.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import com.obriro.app.android.api.model.ProfilesListResponse;

import rx.Observable;
import rx.Scheduler;

public class PagesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public PagesDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    /**
     * The pages of the signed-in user.
     */
    public Observable<ProfilesListResponse> getMyPagesObservable() {
        return mApiService.profilePages("me")
                .subscribeOn(mNetworkScheduler);
    }
}
