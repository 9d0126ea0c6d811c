/*
 * Validates the page name and posts a create-page request, reporting progress, errors and success
 * to the listener. register must come first; unregister cancels the category load and any pending
 * create request.
 */
package com.obriro.app.android.view.createpage.pagedetails.existinguser;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.CreatePageRequest;
import com.obriro.app.android.view.createpage.pagedetails.common.CategoryInfo;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsListener;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate;

import javax.inject.Inject;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * Creates a page for the signed-in user.
 */
public class CreatePageDetailsPresenter {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final CreatePageDetailsPresenterDelegate mDelegate;
    /**
     * clear() unsubscribes pending requests but, unlike unsubscribe(), leaves the container able
     * to take new ones.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Null until register, so createPage must not run before it.
     */
    private CreatePageDetailsListener mListener;

    @Inject
    public CreatePageDetailsPresenter(ApiService apiService,
                                      @NetworkScheduler Scheduler networkScheduler,
                                      @UiScheduler Scheduler uiScheduler,
                                      CreatePageDetailsPresenterDelegate delegate) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mDelegate = delegate;
    }

    public void register(CreatePageDetailsListener listener) {
        mListener = listener;
        mDelegate.register(listener);
    }

    public void createPage(String name, CategoryInfo category) {
        // Only an empty string is rejected; a name of spaces is sent as typed.
        if (name.isEmpty()) {
            mListener.nameEmpty();
            return;
        }
        mListener.showProgress(true);
        // The request carries the name and the sub-category's slug; work runs on the network
        // scheduler and results return on the UI scheduler.
        mSubscriptions.add(mApiService.createPage(new CreatePageRequest(name, category.getSlug()))
                .subscribeOn(mNetworkScheduler)
                .observeOn(mUiScheduler)
                .subscribe(page -> {
                    // Progress hides before navigating, since startMainActivity finishes this
                    // activity.
                    mListener.showProgress(false);
                    mListener.startMainActivity();
                }, throwable -> {
                    mListener.showProgress(false);
                    mListener.error(throwable);
                }));
    }

    public void unregister() {
        mDelegate.unregister();
        mSubscriptions.clear();
    }
}
