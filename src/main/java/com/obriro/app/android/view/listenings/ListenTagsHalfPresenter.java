package com.obriro.app.android.view.listenings;

import com.appunite.rx.ResponseOrError;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.TagDetail;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * Listens to a tag that is not listened to, and stops listening to one that is.
 */
public class ListenTagsHalfPresenter {

    private final PublishSubject<TagDetail> listenTagSubject = PublishSubject.create();
    private final Observable<ResponseOrError<ApiMessageResponse>> listenResultObservable;

    @Inject
    public ListenTagsHalfPresenter(ApiService apiService,
                                   @NetworkScheduler Scheduler networkScheduler,
                                   @UiScheduler Scheduler uiScheduler) {
        listenResultObservable = listenTagSubject
                .switchMap(tag -> (tag.isListening()
                        ? apiService.unlistenTag(tag.getName())
                        : apiService.listenTag(tag.getName()))
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .compose(ResponseOrError.<ApiMessageResponse>toResponseOrErrorObservable()))
                .share();
    }

    @Nonnull
    public Observer<TagDetail> getListenTagObserver() {
        return listenTagSubject;
    }

    @Nonnull
    public Observable<ResponseOrError<ApiMessageResponse>> getListenResultObservable() {
        return listenResultObservable;
    }
}
