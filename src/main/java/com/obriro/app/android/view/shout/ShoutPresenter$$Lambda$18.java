/*
 * Maps each Throwable through the static ShoutPresenter._lambda$new$560 and returns that method's
 * result.
 */
package com.obriro.app.android.view.shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$18 implements Func1 {
    /**
     * Holds no state, so every caller gets the same instance.
     */
    private static final ShoutPresenter$$Lambda$18 instance = new ShoutPresenter$$Lambda$18();

    private ShoutPresenter$$Lambda$18() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return ShoutPresenter._lambda$new$560((Throwable) obj);
    }
}
