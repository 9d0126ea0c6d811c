package com.obriro.app.android.view.interests;

import android.content.res.Resources;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.api.model.TagsListResponse;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.view.listenings.ListenTagsHalfPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class InterestsPresenter {

    private final PublishSubject<String> errorSubject = PublishSubject.create();
    private final Observable<List<TagDetail>> tagsObservable;

    /**
     * The tags are those of the signed-in user ("me").
     */
    @Inject
    public InterestsPresenter(ListenTagsHalfPresenter listenTagsHalfPresenter,
                              @ForActivity Resources resources,
                              @UiScheduler Scheduler uiScheduler,
                              TagListDaos tagListDaos) {
        tagsObservable = tagListDaos.getTagsObservable("me")
                .observeOn(uiScheduler)
                .map(TagsListResponse::getResults)
                .doOnError(throwable -> errorSubject.onNext(resources.getString(R.string.interests_error)))
                .onErrorResumeNext(Observable.<List<TagDetail>>empty());
    }

    public Observable<List<TagDetail>> getTagsObservable() {
        return tagsObservable;
    }

    public Observable<String> getErrorObservable() {
        return errorSubject;
    }
}
