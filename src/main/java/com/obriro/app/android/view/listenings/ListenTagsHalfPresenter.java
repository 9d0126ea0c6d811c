/*
 * Turns tags pushed into the subject into listen or unlisten requests and emits each outcome as a
 * ResponseOrError. The tag passed in must describe the current state. Callers should feed back the
 * tag that was emitted, because sending the old object twice sends the same request twice.
 */
package com.obriro.app.android.view.listenings;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.TagDetail;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * Listens to a tag that is not listened to, and stops listening to one that is; emits the tag as it
 * is then.
 */
public class ListenTagsHalfPresenter {

    /**
     * Taps arrive here through getListenTagObserver; a PublishSubject keeps nothing, so taps made
     * while no result subscriber exists are lost.
     */
    private final PublishSubject<TagDetail> listenTagSubject = PublishSubject.create();
    private final Observable<ResponseOrError<TagDetail>> listenResultObservable;

    @Inject
    public ListenTagsHalfPresenter(ApiService apiService,
                                   @NetworkScheduler Scheduler networkScheduler,
                                   @UiScheduler Scheduler uiScheduler) {
        // switchMap drops an unfinished request when a newer tag arrives. The response body is
        // ignored, and the new tag is worked out from the old one: not listening with 5 listeners
        // becomes listening with 6, and listening with 5 becomes not listening with 4. Wrapping
        // each request as a ResponseOrError keeps one failure from ending the stream, and share
        // lets all subscribers reuse one request per tap.
        listenResultObservable = listenTagSubject
                .switchMap(tag -> (tag.isListening()
                        ? apiService.unlistenTag(tag.getName())
                        : apiService.listenTag(tag.getName()))
                        .map(response -> new TagDetail(tag.getId(), tag.getName(), tag.getImage(),
                                tag.getListenersCount() + (tag.isListening() ? -1 : 1), !tag.isListening()))
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<TagDetail>toResponseOrErrorObservable()))
                .share();
    }

    @Nonnull
    public Observer<TagDetail> getListenTagObserver() {
        return listenTagSubject;
    }

    @Nonnull
    public Observable<ResponseOrError<TagDetail>> getListenResultObservable() {
        return listenResultObservable;
    }
}
