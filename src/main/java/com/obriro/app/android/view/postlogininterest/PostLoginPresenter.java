/*
 * Reads the categories for the interest screen and sends the chosen ones. Categories come from the
 * DAO, and onlySuccess drops failed responses, so a failed load emits nothing at all. The injected
 * SelectionHelper is the same one the adapter toggles.
 */
package com.obriro.app.android.view.postlogininterest;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dao.CategoriesDao;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class PostLoginPresenter {

    private final CategoriesDao dao;
    private final ApiService apiService;
    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final SelectionHelper<String> selectionHelper;

    @Inject
    public PostLoginPresenter(CategoriesDao dao,
                              ApiService apiService,
                              @NetworkScheduler Scheduler networkScheduler,
                              @UiScheduler Scheduler uiScheduler,
                              SelectionHelper<String> selectionHelper) {
        this.dao = dao;
        this.apiService = apiService;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.selectionHelper = selectionHelper;
    }

    public Observable<List<Category>> getCategoriesObservable() {
        return dao.getCategoriesObservable()
                .compose(ResponseOrError.<List<Category>>onlySuccess())
                .observeOn(uiScheduler);
    }

    public SelectionHelper<String> getSelectionHelper() {
        return selectionHelper;
    }

    /**
     * Listens to the tag of each selected category.
     */
    public Observable<List<ApiMessageResponse>> sendInterests() {
        // Sends one listenTag per selected slug in LinkedHashSet order, each on the network
        // scheduler. concatMap starts the next request only after the previous one completes. For
        // example, with slugs a then b ticked, listenTag(a) finishes before listenTag(b) starts,
        // then toList emits one list of two responses on the UI scheduler. With nothing selected,
        // an empty list is emitted at once. Any failure ends the chain with that error and no
        // list.
        return Observable.from(selectionHelper.getSelected())
                .concatMap(slug -> apiService.listenTag(slug).subscribeOn(networkScheduler))
                .toList()
                .observeOn(uiScheduler);
    }
}
