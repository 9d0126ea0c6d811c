/*
 * For each Boolean it receives, returns UserProfilePresenter._lambda$new$442 called with two
 * Observables captured at construction and that Boolean.
 */
package com.obriro.app.android.view.profile.user;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$12 implements Func1 {
    /**
     * The argument order given to lambdaFactory$ is kept as is, so swapping the observables at the
     * call site also swaps them in the static method.
     */
    private final Observable arg$1;
    private final Observable arg$2;

    private UserProfilePresenter$$Lambda$12(Observable observable, Observable observable2) {
        this.arg$1 = observable;
        this.arg$2 = observable2;
    }

    private static Func1 get$Lambda(Observable observable, Observable observable2) {
        return new UserProfilePresenter$$Lambda$12(observable, observable2);
    }

    public static Func1 lambdaFactory$(Observable observable, Observable observable2) {
        return new UserProfilePresenter$$Lambda$12(observable, observable2);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$new$442(this.arg$1, this.arg$2, (Boolean) obj);
    }
}
