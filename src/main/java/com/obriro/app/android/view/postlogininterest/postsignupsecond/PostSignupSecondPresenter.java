package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.SuggestionsDao;

import rx.Scheduler;

public class PostSignupSecondPresenter {

    private final SuggestionsDao suggestionsDao;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final Resources resources;

    public PostSignupSecondPresenter(SuggestionsDao suggestionsDao,
                                     ApiService apiService,
                                     UserPreferences userPreferences,
                                     Scheduler networkScheduler,
                                     Scheduler uiScheduler,
                                     Resources resources) {
        this.suggestionsDao = suggestionsDao;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.resources = resources;
    }
}
