package com.obriro.app.android.view.createshout.request;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;

import javax.inject.Inject;

import rx.Scheduler;

public class CreateRequestPresenter {

    private final UserPreferences mUserPreferences;
    private final Context mContext;
    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;
    private final FacebookHelper mFacebookHelper;
    private final AppPreferences mAppPreferences;

    @Inject
    public CreateRequestPresenter(UserPreferences userPreferences,
                                  @ForActivity Context context,
                                  ApiService apiService,
                                  @NetworkScheduler Scheduler networkScheduler,
                                  @UiScheduler Scheduler uiScheduler,
                                  ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                                  FacebookHelper facebookHelper,
                                  AppPreferences appPreferences) {
        mUserPreferences = userPreferences;
        mContext = context;
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
        mFacebookHelper = facebookHelper;
        mAppPreferences = appPreferences;
    }
}
