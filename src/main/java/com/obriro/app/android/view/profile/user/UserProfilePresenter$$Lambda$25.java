/*
 * Reads getUnreadNotificationsCount() from each BaseProfile as a stateless Func1 with a single
 * shared instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.BaseProfile;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$25 implements Func1 {
    private static final UserProfilePresenter$$Lambda$25 instance = new UserProfilePresenter$$Lambda$25();

    private UserProfilePresenter$$Lambda$25() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Any BaseProfile subtype passes the cast; inputs of other types throw ClassCastException.
        return ((BaseProfile) obj).getUnreadNotificationsCount();
    }
}
