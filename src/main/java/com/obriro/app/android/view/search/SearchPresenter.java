package com.obriro.app.android.view.search;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Scheduler;

/**
 * A search within a context: the whole site, or one profile, tag, discover item or category.
 */
public class SearchPresenter {

    public enum SearchType {
        GENERAL, PROFILE, TAG, DISCOVER, CATEGORY, RELATED
    }

    private final ApiService apiService;
    private final SearchQueryPresenter searchQueryPresenter;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final SearchType searchType;
    @Nullable
    private final String contextItemId;
    @Nullable
    private final String contextualItemName;
    private final UserPreferences userPreferences;
    private final Context context;

    @Inject
    public SearchPresenter(ApiService apiService,
                           SearchQueryPresenter searchQueryPresenter,
                           @NetworkScheduler Scheduler networkScheduler,
                           @UiScheduler Scheduler uiScheduler,
                           SearchType searchType,
                           @Nullable String contextItemId,
                           @Nullable String contextualItemName,
                           UserPreferences userPreferences,
                           Context context) {
        this.apiService = apiService;
        this.searchQueryPresenter = searchQueryPresenter;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.searchType = searchType;
        this.contextItemId = contextItemId;
        this.contextualItemName = contextualItemName;
        this.userPreferences = userPreferences;
        this.context = context;
    }
}
