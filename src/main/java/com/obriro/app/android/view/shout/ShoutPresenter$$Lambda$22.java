/*
 * Combines two Boolean values through the static ShoutPresenter._lambda$new$562 and returns that
 * method's result.
 */
package com.obriro.app.android.view.shout;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$22 implements Func2 {
    /**
     * Holds no state, so this one instance is shared.
     */
    private static final ShoutPresenter$$Lambda$22 instance = new ShoutPresenter$$Lambda$22();

    private ShoutPresenter$$Lambda$22() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return ShoutPresenter._lambda$new$562((Boolean) obj, (Boolean) obj2);
    }
}
