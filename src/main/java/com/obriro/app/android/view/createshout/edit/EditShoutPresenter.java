package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import javax.inject.Inject;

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
}
