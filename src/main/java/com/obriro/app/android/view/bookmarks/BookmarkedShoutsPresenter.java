package com.obriro.app.android.view.bookmarks;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;

import javax.inject.Inject;

import rx.Scheduler;

public class BookmarkedShoutsPresenter {

    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final ApiService apiService;
    private final Context context;
    private final UserPreferences userPreferences;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;

    @Inject
    public BookmarkedShoutsPresenter(@UiScheduler Scheduler uiScheduler,
                                     @NetworkScheduler Scheduler networkScheduler,
                                     ApiService apiService,
                                     @ForActivity Context context,
                                     UserPreferences userPreferences,
                                     BookmarksDao bookmarksDao,
                                     BookmarkHelper bookmarkHelper) {
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.apiService = apiService;
        this.context = context;
        this.userPreferences = userPreferences;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
    }
}
