/*
 * Receives a FacebookHelper and the UI scheduler through injection and keeps them as fields; it
 * has no other members.
 */
package com.obriro.app.android.utils;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.facebook.FacebookHelper;

import javax.inject.Inject;

import rx.Scheduler;

public class FBAdHalfPresenter {

    private final FacebookHelper mFacebookHelper;
    private final Scheduler mUiScheduler;

    @Inject
    public FBAdHalfPresenter(FacebookHelper facebookHelper, @UiScheduler Scheduler uiScheduler) {
        mFacebookHelper = facebookHelper;
        mUiScheduler = uiScheduler;
    }
}
