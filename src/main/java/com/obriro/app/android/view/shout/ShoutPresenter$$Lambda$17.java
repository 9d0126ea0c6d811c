/*
 * Maps each Throwable through the static ShoutPresenter._lambda$new$559, which makes it usable
 * wherever an error-mapping Func1 is expected.
 */
package com.obriro.app.android.view.shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$17 implements Func1 {
    /**
     * Holds no state, so one instance is reused.
     */
    private static final ShoutPresenter$$Lambda$17 instance = new ShoutPresenter$$Lambda$17();

    private ShoutPresenter$$Lambda$17() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return ShoutPresenter._lambda$new$559((Throwable) obj);
    }
}
