/*
 * Passes an uncast value and a Boolean to the static ShoutPresenter._lambda$new$573 and returns
 * that method's result.
 */
package com.obriro.app.android.view.shout;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$33 implements Func2 {
    /**
     * Holds no state, so it is shared.
     */
    private static final ShoutPresenter$$Lambda$33 instance = new ShoutPresenter$$Lambda$33();

    private ShoutPresenter$$Lambda$33() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return ShoutPresenter._lambda$new$573(obj, (Boolean) obj2);
    }
}
