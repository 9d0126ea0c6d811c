package com.obriro.app.android.view.settings.account.email;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;

import javax.inject.Inject;

import rx.Scheduler;

public class ChangeEmailPresenter {

    private final ApiService apiService;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final UserPreferences userPreferences;

    // The UI scheduler comes before the network one here.
    @Inject
    public ChangeEmailPresenter(ApiService apiService,
                                @UiScheduler Scheduler uiScheduler,
                                @NetworkScheduler Scheduler networkScheduler,
                                UserPreferences userPreferences) {
        this.apiService = apiService;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.userPreferences = userPreferences;
    }
}
