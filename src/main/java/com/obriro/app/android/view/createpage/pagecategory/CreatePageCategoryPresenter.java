/*
 * Loads page categories and splits the result into a list stream delivered on the UI scheduler and
 * a separate error stream.
 */
package com.obriro.app.android.view.createpage.pagecategory;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.PageCategory;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class CreatePageCategoryPresenter {

    /**
     * Subscribers see only errors raised after they subscribe.
     */
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    private final Observable<List<PageCategory>> categoriesObservable;

    @Inject
    public CreatePageCategoryPresenter(ApiService apiService,
                                       @NetworkScheduler Scheduler networkScheduler,
                                       @UiScheduler Scheduler uiScheduler) {
        // On failure the error goes to errorSubject first, then an empty stream replaces it, so
        // list subscribers see only completion and need no error handler.
        categoriesObservable = apiService.getPageCategories()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnError(errorSubject::onNext)
                .onErrorResumeNext(Observable.<List<PageCategory>>empty());
    }

    public Observable<List<PageCategory>> getCategoriesObservable() {
        return categoriesObservable;
    }

    public Observable<Throwable> getErrorObservable() {
        return errorSubject;
    }
}
