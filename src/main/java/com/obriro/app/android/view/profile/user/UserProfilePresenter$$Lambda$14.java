/*
 * Forwards each emitted value, uncast, together with a captured Observable to
 * UserProfilePresenter._lambda$new$445 and returns its result.
 */
package com.obriro.app.android.view.profile.user;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$14 implements Func1 {
    private final Observable arg$1;

    private UserProfilePresenter$$Lambda$14(Observable observable) {
        this.arg$1 = observable;
    }

    private static Func1 get$Lambda(Observable observable) {
        return new UserProfilePresenter$$Lambda$14(observable);
    }

    public static Func1 lambdaFactory$(Observable observable) {
        return new UserProfilePresenter$$Lambda$14(observable);
    }

    @Override
    public Object call(Object obj) {
        // No cast happens here, so values of any type, null included, reach the static method
        // unchanged.
        return UserProfilePresenter._lambda$new$445(this.arg$1, obj);
    }
}
