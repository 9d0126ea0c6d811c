/*
 * Supplies the suggestion lists and the listen action for the post-signup screens. Suggestions
 * keep only successful DAO responses, unwrap their results and arrive on the UI scheduler. A
 * failed load is dropped, so it shows nothing and raises no error. The constructor has no @Inject,
 * so the graph must supply instances from a provider method.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.res.Resources;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.dao.SuggestionsDao;

import java.util.List;

import rx.Observable;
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

    /**
     * users selects which suggestion stream the DAO returns; PostSignupPagerAdapter passes true
     * for page 0 and false for page 1.
     */
    public Observable<List<BaseProfile>> getSuggestionsObservable(boolean users) {
        return suggestionsDao.getSuggestionsObservable(users)
                .compose(ResponseOrError.<ProfilesListResponse>onlySuccess())
                .map(ProfilesListResponse::getResults)
                .observeOn(uiScheduler);
    }

    /**
     * The request is subscribed on networkScheduler and its result is observed on uiScheduler.
     * This lets the adapter's success callback change rows and call notifyItemChanged directly.
     */
    public Observable<ApiMessageResponse> listen(String username) {
        return apiService.listenProfile(username)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }
}
