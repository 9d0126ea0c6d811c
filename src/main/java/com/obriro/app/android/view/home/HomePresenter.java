package com.obriro.app.android.view.home;

import android.content.Context;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;

import javax.inject.Inject;

import rx.Scheduler;

public class HomePresenter {

    private final ShoutsDao mShoutsDao;
    private final DiscoversDao mDiscoversDao;
    private final UserPreferences mUserPreferences;
    private final Context mContext;
    private final Scheduler mUiScheduler;
    private final FBAdHalfPresenter mFbAdHalfPresenter;
    private final ShoutsGlobalRefreshPresenter mShoutsGlobalRefreshPresenter;
    private final BookmarksDao mBookmarksDao;
    private final BookmarkHelper mBookmarkHelper;

    @Inject
    public HomePresenter(ShoutsDao shoutsDao,
                         DiscoversDao discoversDao,
                         UserPreferences userPreferences,
                         @ForActivity Context context,
                         @UiScheduler Scheduler uiScheduler,
                         FBAdHalfPresenter fbAdHalfPresenter,
                         ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter,
                         BookmarksDao bookmarksDao,
                         BookmarkHelper bookmarkHelper) {
        mShoutsDao = shoutsDao;
        mDiscoversDao = discoversDao;
        mUserPreferences = userPreferences;
        mContext = context;
        mUiScheduler = uiScheduler;
        mFbAdHalfPresenter = fbAdHalfPresenter;
        mShoutsGlobalRefreshPresenter = shoutsGlobalRefreshPresenter;
        mBookmarksDao = bookmarksDao;
        mBookmarkHelper = bookmarkHelper;
    }
}
