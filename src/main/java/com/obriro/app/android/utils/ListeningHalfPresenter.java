/*
 * Sends a listen or unlisten call for each profile pushed into its observer, choosing by that
 * profile's isListening flag. It splits the outcomes into a success stream of the same profile and
 * an error stream. Both getters read one shared pipeline, so each request runs once however many
 * of them are subscribed.
 */
package com.obriro.app.android.utils;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.BaseProfile;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * Listens to or stops listening to a profile shown in a list: a profile that is listened to is
 * unlistened, any other is listened to.
 */
public class ListeningHalfPresenter {

    private final PublishSubject<BaseProfile> listenProfileSubject = PublishSubject.create();
    private final Observable<ResponseOrError<BaseProfile>> listenResultObservable;

    @Inject
    public ListeningHalfPresenter(ApiService apiService,
                                  @NetworkScheduler Scheduler networkScheduler,
                                  @UiScheduler Scheduler uiScheduler) {
        // switchMap cancels a call still in flight when another profile arrives. ResponseOrError
        // wraps errors instead of ending the stream, so the subject keeps working after a failure.
        // share runs the call once for all subscribers. Profiles pushed while nothing is
        // subscribed are dropped by the PublishSubject.
        listenResultObservable = listenProfileSubject
                .switchMap(profile -> (profile.isListening()
                        ? apiService.unlistenProfile(profile.getUsername())
                        : apiService.listenProfile(profile.getUsername()))
                        .map(response -> profile)
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<BaseProfile>toResponseOrErrorObservable()))
                .share();
    }

    @Nonnull
    public Observer<BaseProfile> getListenProfileObserver() {
        return listenProfileSubject;
    }

    /**
     * Emits the profile whose listening was changed.
     */
    @Nonnull
    public Observable<BaseProfile> getListenSuccessObservable() {
        // The emitted profile is the same object that was sent, so its isListening still holds the
        // value from before the call.
        return listenResultObservable.compose(ResponseOrError.<BaseProfile>onlySuccess());
    }

    @Nonnull
    public Observable<Throwable> getListenErrorObservable() {
        return listenResultObservable.compose(ResponseOrError.<BaseProfile>onlyError());
    }
}
