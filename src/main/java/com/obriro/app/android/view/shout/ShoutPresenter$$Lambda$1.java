/*
 * Wraps the static ShoutPresenter._lambda$new$549 as an RxJava Func1: each incoming value is cast
 * to Shout and that method's result is returned unchanged.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$1 implements Func1 {
    /**
     * There is no captured state, so this single shared instance serves every caller.
     */
    private static final ShoutPresenter$$Lambda$1 instance = new ShoutPresenter$$Lambda$1();

    private ShoutPresenter$$Lambda$1() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return ShoutPresenter._lambda$new$549((Shout) obj);
    }
}
