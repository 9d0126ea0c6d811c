package com.obriro.app.android.twilio;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.UsersIdentityDao;
import com.obriro.app.android.dao.VideoCallsDao;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;

@Singleton
public class Twilio {

    private final Context mContext;
    private final VideoCallsDao mVideoCallsDao;
    private final UsersIdentityDao mUsersIdentityDao;
    private final ApiService mApiService;
    private final UserPreferences mUserPreferences;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;

    @Inject
    public Twilio(Context context,
                  VideoCallsDao videoCallsDao,
                  UsersIdentityDao usersIdentityDao,
                  ApiService apiService,
                  UserPreferences userPreferences,
                  @NetworkScheduler Scheduler networkScheduler,
                  @UiScheduler Scheduler uiScheduler) {
        mContext = context;
        mVideoCallsDao = videoCallsDao;
        mUsersIdentityDao = usersIdentityDao;
        mApiService = apiService;
        mUserPreferences = userPreferences;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
    }
}
