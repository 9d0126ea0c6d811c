/*
 * Both page-details presenters forward register and unregister to this delegate, which owns the
 * one subscription for the category load and reports progress, result or error to the listener on
 * the UI scheduler.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.PageCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;
import rx.Subscription;

/**
 * The part both page-details presenters share: loads the chosen category, then gives the view its
 * name as the title and its sub-categories.
 */
public class CreatePageDetailsPresenterDelegate {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final String mCategoryId;
    private Subscription mSubscription;

    @Inject
    public CreatePageDetailsPresenterDelegate(ApiService apiService,
                                              @NetworkScheduler Scheduler networkScheduler,
                                              @UiScheduler Scheduler uiScheduler,
                                              String categoryId) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mCategoryId = categoryId;
    }

    /**
     * Progress is shown before the request starts and hidden on either outcome.
     */
    public void register(CreatePageDetailsListener listener) {
        listener.showProgress(true);
        mSubscription = mApiService.getPageCategories()
                .subscribeOn(mNetworkScheduler)
                .observeOn(mUiScheduler)
                .subscribe(categories -> {
                    listener.showProgress(false);
                    // No break: if several categories share the slug, the last one sets the title
                    // and list; if none match, only the progress is hidden and the spinner gets no
                    // items.
                    for (PageCategory category : categories) {
                        if (category.getSlug().equals(mCategoryId)) {
                            listener.setToolbarTitle(category.getName());
                            listener.setCategories(toCategoryInfos(category.getChildren()));
                        }
                    }
                }, throwable -> {
                    listener.showProgress(false);
                    listener.error(throwable);
                });
    }

    /**
     * Call only after register; until then mSubscription is still null.
     */
    public void unregister() {
        mSubscription.unsubscribe();
    }

    /**
     * Copies each child's slug and name in order; no children gives an empty list.
     */
    private static List<CategoryInfo> toCategoryInfos(List<PageCategory> children) {
        final List<CategoryInfo> infos = new ArrayList<>();
        for (PageCategory child : children) {
            infos.add(new CategoryInfo(child.getSlug(), child.getName()));
        }
        return infos;
    }
}
