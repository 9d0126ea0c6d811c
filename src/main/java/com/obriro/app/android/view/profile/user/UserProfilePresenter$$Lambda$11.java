/*
 * Passes two captured Observables and each incoming Boolean to
 * UserProfilePresenter._lambda$new$441 and returns that method's result as the Func1 output.
 */
package com.obriro.app.android.view.profile.user;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$11 implements Func1 {
    /**
     * Both observables are fixed when the wrapper is built and reused for every Boolean, in the
     * order they were given to lambdaFactory$.
     */
    private final Observable arg$1;
    private final Observable arg$2;

    private UserProfilePresenter$$Lambda$11(Observable observable, Observable observable2) {
        this.arg$1 = observable;
        this.arg$2 = observable2;
    }

    private static Func1 get$Lambda(Observable observable, Observable observable2) {
        return new UserProfilePresenter$$Lambda$11(observable, observable2);
    }

    public static Func1 lambdaFactory$(Observable observable, Observable observable2) {
        return new UserProfilePresenter$$Lambda$11(observable, observable2);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$new$441(this.arg$1, this.arg$2, (Boolean) obj);
    }
}
