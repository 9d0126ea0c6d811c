/*
 * Checks the page name, then sends one sign-up request that creates the user and the page
 * together, routed through LoginPresenter.signIn, and tells the listener about progress, failure
 * or success. register must precede createPage because it sets the listener; unregister cancels
 * the shared category load and any pending sign-up.
 */
package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.CreatePageWithUserRequest;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.createpage.pagedetails.common.CategoryInfo;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsListener;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate;
import com.obriro.app.android.view.signin.login.LoginPresenter;

import javax.inject.Inject;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * Signs up a new user together with a page, then stores the session and the new user.
 */
public class CreatePageDetailsPresenter {

    private final ApiService mApiService;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    private final UserPreferences mUserPreferences;
    private final CreatePageDetailsPresenterDelegate mDelegate;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private CreatePageDetailsListener mListener;

    @Inject
    public CreatePageDetailsPresenter(ApiService apiService,
                                      @NetworkScheduler Scheduler networkScheduler,
                                      @UiScheduler Scheduler uiScheduler,
                                      MixPanel mixPanel,
                                      UserPreferences userPreferences,
                                      CreatePageDetailsPresenterDelegate delegate) {
        mApiService = apiService;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
        mUserPreferences = userPreferences;
        mDelegate = delegate;
    }

    public void register(CreatePageDetailsListener listener) {
        mListener = listener;
        mDelegate.register(listener);
    }

    /**
     * Only pageName is checked here; user name, e-mail and password are sent exactly as typed.
     */
    public void createPage(String pageName, CategoryInfo category, String name, String email, String password) {
        if (pageName.isEmpty()) {
            mListener.nameEmpty();
            return;
        }
        mListener.showProgress(true);
        // No subscribeOn or observeOn is added here: the schedulers go to signIn along with the
        // API service and preferences, and the sign-up observable is its first argument.
        mSubscriptions.add(LoginPresenter.signIn(mApiService.signupWithPage(
                new CreatePageWithUserRequest(name, email, password, pageName, category.getSlug())),
                mApiService, mUserPreferences, mNetworkScheduler, mUiScheduler)
                .subscribe(user -> {
                    // Hide progress first, since startMainActivity finishes this activity.
                    mListener.showProgress(false);
                    mListener.startMainActivity();
                }, throwable -> {
                    // Any failure, whether in the sign-up request or in signIn's own steps,
                    // arrives here.
                    mListener.showProgress(false);
                    mListener.error(throwable);
                }));
    }

    public void unregister() {
        mDelegate.unregister();
        // Delegate first, then the pending sign-up, each unsubscribed.
        mSubscriptions.clear();
    }
}
