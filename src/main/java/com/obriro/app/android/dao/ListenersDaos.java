/*
 * Hands out one ListenersDao per username, kept in a map so that callers asking for the same user
 * share its cached, refreshable listener list. Each inner DAO is a BaseProfileListDao whose
 * request asks the API for that user's listeners, using the outer service and scheduler.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ProfilesListResponse;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class ListenersDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public ListenersDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    /**
     * Entries are never evicted, and the map is only touched under getDao's lock.
     */
    private final Map<String, ListenersDao> mDaos = new HashMap<>();

    /**
     * The profiles that listen to the given user.
     */
    @Nonnull
    public synchronized ListenersDao getDao(@Nonnull String username) {
        ListenersDao dao = mDaos.get(username);
        if (dao == null) {
            dao = new ListenersDao(username);
            mDaos.put(username, dao);
        }
        return dao;
    }

    /**
     * An inner class, so it can reach the outer mApiService and mNetworkScheduler.
     */
    public class ListenersDao extends BaseProfileListDao {

        private final String mUsername;

        ListenersDao(String username) {
            // This is safe before mUsername is set, because the base class calls getRequest only
            // when a subscriber triggers a load, by which time mUsername has been assigned.
            super(mNetworkScheduler);
            mUsername = username;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            // Each load or refresh sends this request again for the stored username.
            return mApiService.profileListeners(mUsername);
        }
    }
}
