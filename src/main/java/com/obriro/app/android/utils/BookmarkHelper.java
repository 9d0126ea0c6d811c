package com.obriro.app.android.utils;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;

import javax.inject.Inject;

import rx.Scheduler;

public class BookmarkHelper {

    private final ApiService mApiService;
    private final BookmarksDao mBookmarksDao;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;

    @Inject
    public BookmarkHelper(ApiService apiService,
                          BookmarksDao bookmarksDao,
                          @NetworkScheduler Scheduler networkScheduler,
                          @UiScheduler Scheduler uiScheduler) {
        mApiService = apiService;
        mBookmarksDao = bookmarksDao;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
    }
}
