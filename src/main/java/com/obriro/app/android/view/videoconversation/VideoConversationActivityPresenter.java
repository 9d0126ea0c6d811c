/*
 * Loads a user's profile for the call screen, running the request on the network scheduler and
 * delivering the result on the UI scheduler. Errors reach the subscriber unchanged, and the call
 * screen ignores them.
 */
package com.obriro.app.android.view.videoconversation;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.User;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class VideoConversationActivityPresenter {

    private final ApiService apiService;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;

    @Inject
    public VideoConversationActivityPresenter(ApiService apiService,
                                              @NetworkScheduler Scheduler networkScheduler,
                                              @UiScheduler Scheduler uiScheduler) {
        this.apiService = apiService;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
    }

    public Observable<User> getProfileObservable(String username) {
        return apiService.getProfile(username)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }
}
