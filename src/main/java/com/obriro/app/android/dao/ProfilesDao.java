/*
 * Hands out profile-related DAOs: per-username caches for a single profile, its pages and its
 * admins, plus freshly built search and suggestion lists. The list DAOs extend BaseProfileListDao
 * and supply only getRequest, while UserDao builds its own refreshable, shared stream. Every
 * request runs on the network scheduler passed to the constructor.
 */
package com.obriro.app.android.dao;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.api.model.User;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class ProfilesDao {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final UserPreferences mUserPreferences;

    public ProfilesDao(ApiService apiService, Scheduler networkScheduler, UserPreferences userPreferences) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUserPreferences = userPreferences;
    }

    /**
     * Three independent caches keyed by username; entries are never evicted, and one username can
     * have a DAO in each map.
     */
    private final Map<String, UserDao> mUserDaos = new HashMap<>();
    private final Map<String, PagesDao> mPagesDaos = new HashMap<>();
    private final Map<String, AdminsDao> mAdminsDaos = new HashMap<>();

    @Nonnull
    public synchronized UserDao getUserDao(@Nonnull String username) {
        UserDao dao = mUserDaos.get(username);
        if (dao == null) {
            dao = new UserDao(username);
            mUserDaos.put(username, dao);
        }
        return dao;
    }

    @Nonnull
    public synchronized PagesDao getPagesDao(@Nonnull String username) {
        PagesDao dao = mPagesDaos.get(username);
        if (dao == null) {
            dao = new PagesDao(mApiService, mNetworkScheduler, username);
            mPagesDaos.put(username, dao);
        }
        return dao;
    }

    @Nonnull
    public synchronized AdminsDao getAdminsDao(@Nonnull String username) {
        AdminsDao dao = mAdminsDaos.get(username);
        if (dao == null) {
            dao = new AdminsDao(mApiService, mNetworkScheduler, username);
            mAdminsDaos.put(username, dao);
        }
        return dao;
    }

    @Nonnull
    public SearchProfilesDao getSearchProfilesDao(@Nonnull String query) {
        return new SearchProfilesDao(mApiService, mNetworkScheduler, query);
    }

    @Nonnull
    public UserSuggestionsDao getUserSuggestionsDao() {
        return new UserSuggestionsDao(mApiService, mNetworkScheduler);
    }

    /**
     * Users suggested to listen to.
     */
    public static class UserSuggestionsDao extends BaseProfileListDao {

        private final ApiService mApiService;

        /**
         * Package-private, like the other nested constructors, so outside code gets instances only
         * from the factory methods above.
         */
        UserSuggestionsDao(ApiService apiService, Scheduler networkScheduler) {
            super(networkScheduler);
            mApiService = apiService;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            return mApiService.getSuggestedUsers();
        }
    }

    /**
     * One profile, loaded on first subscription and again on each refresh.
     */
    public class UserDao {

        private final PublishSubject<Object> mRefreshSubject = PublishSubject.create();
        private final Observable<ResponseOrError<User>> mUserObservable;

        UserDao(@Nonnull String username) {
            // startWith(null) triggers the first load on subscription, and each refresh event
            // restarts the request; switchMap drops a still-running older request, so a stale
            // reply cannot overwrite a newer one. Errors become ResponseOrError values, so a
            // failed load does not end the stream and a later refresh can still succeed.
            // replay(1).refCount() shares one request among concurrent subscribers and hands the
            // latest result to late ones; once all unsubscribe, the next subscriber starts a new
            // load.
            mUserObservable = mRefreshSubject.startWith((Object) null)
                    .switchMap(ignore -> mApiService.getProfile(username)
                            .subscribeOn(mNetworkScheduler)
                            .compose(ResponseOrError.<User>toResponseOrErrorObservable()))
                    .replay(1)
                    .refCount();
        }

        @Nonnull
        public Observable<ResponseOrError<User>> getUserObservable() {
            return mUserObservable;
        }

        @Nonnull
        public Observer<Object> getRefreshSubject() {
            return mRefreshSubject;
        }
    }

    /**
     * The pages a user administers.
     */
    public static class PagesDao extends BaseProfileListDao {

        private final ApiService mApiService;
        private final String mUsername;

        PagesDao(ApiService apiService, Scheduler networkScheduler, String username) {
            super(networkScheduler);
            mApiService = apiService;
            mUsername = username;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            return mApiService.profilePages(mUsername);
        }
    }

    /**
     * The users (not pages) matching a search query.
     */
    public static class SearchProfilesDao extends BaseProfileListDao {

        private final ApiService mApiService;
        private final String mQuery;

        SearchProfilesDao(ApiService apiService, Scheduler networkScheduler, String query) {
            super(networkScheduler);
            mApiService = apiService;
            mQuery = query;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            // The second argument is passed as the literal "user", so every search is restricted
            // to that profile type.
            return mApiService.searchProfiles(mQuery, "user");
        }
    }

    /**
     * The admins of a page.
     */
    public static class AdminsDao extends BaseProfileListDao {

        private final ApiService mApiService;
        private final String mUsername;

        AdminsDao(ApiService apiService, Scheduler networkScheduler, String username) {
            super(networkScheduler);
            mApiService = apiService;
            mUsername = username;
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            return mApiService.pageAdmins(mUsername);
        }
    }
}
