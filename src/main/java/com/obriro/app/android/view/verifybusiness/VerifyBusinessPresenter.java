package com.obriro.app.android.view.verifybusiness;

import android.content.res.Resources;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.FileHelper;

import javax.inject.Inject;

import rx.Scheduler;

public class VerifyBusinessPresenter {

    private final FileHelper fileHelper;
    private final AmazonHelper amazonHelper;
    private final Scheduler uiScheduler;
    private final Scheduler networkScheduler;
    private final Resources resources;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final BusinessVerificationDaos businessVerificationDaos;

    @Inject
    public VerifyBusinessPresenter(FileHelper fileHelper,
                                   AmazonHelper amazonHelper,
                                   @UiScheduler Scheduler uiScheduler,
                                   @NetworkScheduler Scheduler networkScheduler,
                                   @ForActivity Resources resources,
                                   ApiService apiService,
                                   UserPreferences userPreferences,
                                   BusinessVerificationDaos businessVerificationDaos) {
        this.fileHelper = fileHelper;
        this.amazonHelper = amazonHelper;
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.resources = resources;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.businessVerificationDaos = businessVerificationDaos;
    }
}
