/*
 * Builds one friends request in the constructor and exposes it next to a separate error channel.
 * The request runs on the network scheduler, and results come back on the UI scheduler as the list
 * inside the response. Any failure is pushed to the error subject and then swallowed, so
 * subscribers to the friends stream see a completion, not an error.
 */
package com.obriro.app.android.view.invitefriends;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * The signed-in user's Facebook friends who use the app.
 */
public class InviteFacebookFriendsPresenter {

    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private final Observable<List<BaseProfile>> friendsObservable;

    @Inject
    public InviteFacebookFriendsPresenter(ApiService apiService,
                                          @UiScheduler Scheduler uiScheduler,
                                          @NetworkScheduler Scheduler networkScheduler) {
        // Errors are published before the empty stream replaces them. If doOnError came after
        // onErrorResumeNext, no error would ever reach it.
        friendsObservable = apiService.getFacebookFriends("me")
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .map(ProfilesListResponse::getResults)
                .doOnError(errorSubject::onNext)
                .onErrorResumeNext(Observable.<List<BaseProfile>>empty());
    }

    public Observable<List<BaseProfile>> getFriendsObservable() {
        return friendsObservable;
    }

    public Observable<Throwable> getErrorObservable() {
        return errorSubject;
    }
}
