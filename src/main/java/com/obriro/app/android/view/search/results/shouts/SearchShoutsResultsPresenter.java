package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.view.search.SearchPresenter;

import javax.annotation.Nullable;

import rx.Scheduler;

public class SearchShoutsResultsPresenter {

    private final ShoutsDao dao;
    @Nullable
    private final String searchQuery;
    @Nullable
    private final String contextItemId;
    private final SearchPresenter.SearchType searchType;
    private final Context context;
    private final Scheduler uiScheduler;
    private final UserPreferences userPreferences;
    private final ShoutsGlobalRefreshPresenter globalRefreshPresenter;
    private final FBAdHalfPresenter fbAdHalfPresenter;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;

    public SearchShoutsResultsPresenter(ShoutsDao dao,
                                        @Nullable String searchQuery,
                                        @Nullable String contextItemId,
                                        SearchPresenter.SearchType searchType,
                                        Context context,
                                        Scheduler uiScheduler,
                                        UserPreferences userPreferences,
                                        ShoutsGlobalRefreshPresenter globalRefreshPresenter,
                                        FBAdHalfPresenter fbAdHalfPresenter,
                                        BookmarksDao bookmarksDao,
                                        BookmarkHelper bookmarkHelper) {
        this.dao = dao;
        this.searchQuery = searchQuery;
        this.contextItemId = contextItemId;
        this.searchType = searchType;
        this.context = context;
        this.uiScheduler = uiScheduler;
        this.userPreferences = userPreferences;
        this.globalRefreshPresenter = globalRefreshPresenter;
        this.fbAdHalfPresenter = fbAdHalfPresenter;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
    }
}
