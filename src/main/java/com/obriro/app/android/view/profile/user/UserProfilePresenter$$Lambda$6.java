/*
 * Maps each ProfilesListResponse to its getResults() value using a single shared, stateless
 * instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.ProfilesListResponse;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$6 implements Func1 {
    private static final UserProfilePresenter$$Lambda$6 instance = new UserProfilePresenter$$Lambda$6();

    private UserProfilePresenter$$Lambda$6() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // The results are returned as is. A response of another type throws ClassCastException at
        // the cast.
        return ((ProfilesListResponse) obj).getResults();
    }
}
