package com.obriro.app.android.view.discover;

import android.content.Context;
import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import rx.Scheduler;

public class DiscoverPresenter {

    private final UserPreferences mUserPreferences;
    private final DiscoversDao mDiscoversDao;
    private final DiscoverShoutsDao mDiscoverShoutsDao;
    private final Scheduler mUiScheduler;
    private final Scheduler mNetworkScheduler;
    private final Resources mResources;
    private final Context mContext;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;

    public DiscoverPresenter(UserPreferences userPreferences,
                             DiscoversDao discoversDao,
                             DiscoverShoutsDao discoverShoutsDao,
                             Scheduler uiScheduler,
                             Scheduler networkScheduler,
                             Resources resources,
                             Context context,
                             ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        mUserPreferences = userPreferences;
        mDiscoversDao = discoversDao;
        mDiscoverShoutsDao = discoverShoutsDao;
        mUiScheduler = uiScheduler;
        mNetworkScheduler = networkScheduler;
        mResources = resources;
        mContext = context;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
    }
}
