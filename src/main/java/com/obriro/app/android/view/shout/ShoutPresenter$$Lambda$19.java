/*
 * Delegates each Throwable to the captured presenter's ignoreNotFoundError and returns its result,
 * so the error handling stays bound to that one presenter instance.
 */
package com.obriro.app.android.view.shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$19 implements Func1 {
    private final ShoutPresenter arg$1;

    private ShoutPresenter$$Lambda$19(ShoutPresenter shoutPresenter) {
        this.arg$1 = shoutPresenter;
    }

    private static Func1 get$Lambda(ShoutPresenter shoutPresenter) {
        return new ShoutPresenter$$Lambda$19(shoutPresenter);
    }

    public static Func1 lambdaFactory$(ShoutPresenter shoutPresenter) {
        // Returns a new instance per call because it holds a specific presenter.
        return new ShoutPresenter$$Lambda$19(shoutPresenter);
    }

    @Override
    public Object call(Object obj) {
        // A value that is not a Throwable throws ClassCastException before ignoreNotFoundError
        // runs.
        return this.arg$1.ignoreNotFoundError((Throwable) obj);
    }
}
