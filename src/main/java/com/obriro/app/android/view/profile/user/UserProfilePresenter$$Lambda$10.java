/*
 * Maps each ProfilesListResponse to its getResults() value as a stateless RxJava Func1.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.ProfilesListResponse;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$10 implements Func1 {
    /**
     * One shared instance serves every caller because the function holds no state, so
     * lambdaFactory$ always returns this same object.
     */
    private static final UserProfilePresenter$$Lambda$10 instance = new UserProfilePresenter$$Lambda$10();

    private UserProfilePresenter$$Lambda$10() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return ((ProfilesListResponse) obj).getResults();
    }
}
