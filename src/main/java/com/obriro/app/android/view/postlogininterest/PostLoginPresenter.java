package com.obriro.app.android.view.postlogininterest;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.CategoriesDao;

import javax.inject.Inject;

import rx.Scheduler;

public class PostLoginPresenter {

    private final CategoriesDao dao;
    private final ApiService apiService;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final SelectionHelper<String> selectionHelper;

    @Inject
    public PostLoginPresenter(CategoriesDao dao,
                              ApiService apiService,
                              @NetworkScheduler Scheduler networkScheduler,
                              @UiScheduler Scheduler uiScheduler,
                              SelectionHelper<String> selectionHelper) {
        this.dao = dao;
        this.apiService = apiService;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.selectionHelper = selectionHelper;
    }
}
