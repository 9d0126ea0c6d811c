/*
 * Requests a profile's interests by username on the network scheduler and returns the raw tags
 * response. Errors pass straight to subscribers, and every subscription repeats the request.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import com.obriro.app.android.api.model.TagsListResponse;

import rx.Observable;
import rx.Scheduler;

public class TagListDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public TagListDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    /**
     * The tags a profile listens to.
     */
    public Observable<TagsListResponse> getTagsObservable(String username) {
        return mApiService.getProfileInterests(username)
                .subscribeOn(mNetworkScheduler);
    }
}
