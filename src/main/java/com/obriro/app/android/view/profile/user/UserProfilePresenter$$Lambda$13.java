/*
 * Holds one Observable and, for each ResponseOrError it receives, returns the result of
 * UserProfilePresenter._lambda$new$444 applied to that observable and the response.
 */
package com.obriro.app.android.view.profile.user;

import com.appunite.rx.ResponseOrError;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$13 implements Func1 {
    private final Observable arg$1;

    private UserProfilePresenter$$Lambda$13(Observable observable) {
        this.arg$1 = observable;
    }

    private static Func1 get$Lambda(Observable observable) {
        return new UserProfilePresenter$$Lambda$13(observable);
    }

    /**
     * Creates a fresh wrapper per call, so functions built around different observables never
     * share an instance.
     */
    public static Func1 lambdaFactory$(Observable observable) {
        return new UserProfilePresenter$$Lambda$13(observable);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$new$444(this.arg$1, (ResponseOrError) obj);
    }
}
