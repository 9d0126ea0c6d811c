/*
 * Loads the signed-in user's tags once and keeps the shown list current as listen results arrive.
 * After the list loads, each successful result from ListenTagsHalfPresenter replaces the tag with
 * the same name. A failed load or a failed listen result becomes a message on the error subject.
 */
package com.obriro.app.android.view.interests;

import android.content.res.Resources;

import com.appunite.rx.dagger.UiScheduler;
import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.api.model.TagsListResponse;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.view.listenings.ListenTagsHalfPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class InterestsPresenter {

    private final PublishSubject<String> errorSubject = PublishSubject.create();
    private final Observable<List<TagDetail>> tagsObservable;
    private final ListenTagsHalfPresenter listenTagsHalfPresenter;

    /**
     * The tags are those of the signed-in user ("me").
     */
    @Inject
    public InterestsPresenter(ListenTagsHalfPresenter listenTagsHalfPresenter,
                              @ForActivity Resources resources,
                              @UiScheduler Scheduler uiScheduler,
                              TagListDaos tagListDaos) {
        this.listenTagsHalfPresenter = listenTagsHalfPresenter;
        // No replay or sharing is applied, so each subscriber starts its own load.
        tagsObservable = tagListDaos.getTagsObservable("me")
                .observeOn(uiScheduler)
                .map(TagsListResponse::getResults)
                .doOnError(throwable -> errorSubject.onNext(resources.getString(R.string.interests_error)))
                .onErrorResumeNext(Observable.<List<TagDetail>>empty())
                .switchMap(tags -> listenTagsHalfPresenter.getListenResultObservable()
                        .doOnNext(result -> {
                            // Failed listen results only produce a message; onlySuccess then drops
                            // them, so the list stays unchanged.
                            if (result.isError()) {
                                errorSubject.onNext(resources.getString(R.string.interests_listen_error));
                            }
                        })
                        .compose(ResponseOrError.<TagDetail>onlySuccess())
                        .scan(tags, (shown, changed) -> {
                            final List<TagDetail> list = new ArrayList<>(shown);
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getName().equals(changed.getName())) {
                                    list.set(i, changed);
                                }
                            }
                            return list;
                        }));
    }

    public Observer<TagDetail> getListenTagObserver() {
        return listenTagsHalfPresenter.getListenTagObserver();
    }

    public Observable<List<TagDetail>> getTagsObservable() {
        return tagsObservable;
    }

    public Observable<String> getErrorObservable() {
        return errorSubject;
    }
}
