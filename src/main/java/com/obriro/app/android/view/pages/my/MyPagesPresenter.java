/*
 * Turns the DAO's stream of the user's pages into plain lists delivered on the UI scheduler. A
 * failure becomes a text message on a separate stream instead of an error. The pages chain is
 * built once in the constructor, so every call to getPagesObservable returns the same Observable
 * instance.
 */
package com.obriro.app.android.view.pages.my;

import android.content.res.Resources;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.PagesDao;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class MyPagesPresenter {

    /**
     * A PublishSubject only reaches current subscribers, so an error message emitted before
     * getErrorObservable is subscribed is lost.
     */
    private final PublishSubject<String> errorSubject = PublishSubject.create();
    private final Observable<List<BaseProfile>> pagesObservable;

    @Inject
    public MyPagesPresenter(PagesDao pagesDao,
                            @UiScheduler Scheduler uiScheduler,
                            @ForActivity Resources resources) {
        // observeOn comes first, so map and doOnError run on the UI scheduler. On failure,
        // doOnError pushes the pages_error string to errorSubject, then onErrorResumeNext swaps in
        // an empty Observable, so subscribers see completion and never an error.
        pagesObservable = pagesDao.getMyPagesObservable()
                .observeOn(uiScheduler)
                .map(ProfilesListResponse::getResults)
                .doOnError(throwable -> errorSubject.onNext(resources.getString(R.string.pages_error)))
                .onErrorResumeNext(Observable.<List<BaseProfile>>empty());
    }

    public Observable<List<BaseProfile>> getPagesObservable() {
        return pagesObservable;
    }

    public Observable<String> getErrorObservable() {
        return errorSubject;
    }
}
