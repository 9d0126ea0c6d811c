package com.obriro.app.android.dao;

import com.obriro.app.android.api.ApiService;

import com.obriro.app.android.api.model.ProfilesListResponse;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Scheduler;

public class PublicPagesDaos {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;

    public PublicPagesDaos(ApiService apiService, Scheduler networkScheduler) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
    }

    private PublicPagesDao mPublicPagesDao;

    @Nonnull
    public synchronized PublicPagesDao getDao() {
        if (mPublicPagesDao == null) {
            mPublicPagesDao = new PublicPagesDao();
        }
        return mPublicPagesDao;
    }

    public class PublicPagesDao extends BaseProfileListDao {

        PublicPagesDao() {
            super(mNetworkScheduler);
        }

        @Nonnull
        @Override
        protected Observable<ProfilesListResponse> getRequest() {
            return mApiService.getPublicPages();
        }
    }
}
