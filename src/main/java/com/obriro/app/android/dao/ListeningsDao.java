/*
 * Caches one listenings-list DAO per username, and each DAO fetches the profiles that user listens
 * to from the API on the shared network scheduler. The inner DAO reads the outer object's service
 * and scheduler, so instances come only from getProfilesDao.
 */
package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ProfilesListResponse;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class ListeningsDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public ListeningsDao(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    /**
     * Keyed by the exact username string; entries are never removed, so each distinct username
     * keeps its DAO for the life of this object.
     */
    private final Map<String, ListeningsProfilesDao> mProfilesDaos = new HashMap<>();

    /**
     * The profiles that the given user listens to.
     */
    @Nonnull
    public synchronized ListeningsProfilesDao getProfilesDao(@Nonnull String username) {
        // The lookup and the put below run together under the lock, so two threads asking for the
        // same new username get one shared instance.
        ListeningsProfilesDao dao = mProfilesDaos.get(username);
        if (dao == null) {
            dao = new ListeningsProfilesDao(username);
            mProfilesDaos.put(username, dao);
        }
        return dao;
    }

    public class ListeningsProfilesDao extends BaseProfileListDao {

        private final String mUsername;

        ListeningsProfilesDao(String username) {
            super(mNetworkScheduler);
            mUsername = username;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            // Only the request is supplied here; BaseProfileListDao decides when and on which
            // scheduler it runs.
            return mApiService.profileListenings(mUsername);
        }
    }
}
