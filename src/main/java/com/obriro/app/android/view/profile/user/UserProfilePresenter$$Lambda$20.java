/*
 * Maps each ShoutsResponse to its getShouts() value. Nothing is captured, so one static instance
 * is shared.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.ShoutsResponse;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$20 implements Func1 {
    private static final UserProfilePresenter$$Lambda$20 instance = new UserProfilePresenter$$Lambda$20();

    private UserProfilePresenter$$Lambda$20() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // The result is returned unchanged. An input of any other type fails the cast with
        // ClassCastException.
        return ((ShoutsResponse) obj).getShouts();
    }
}
