/*
 * Maps each Shout through the static ShoutPresenter._lambda$new$569 and returns that method's
 * result.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$29 implements Func1 {
    /**
     * Holds no state, so every caller gets the same instance.
     */
    private static final ShoutPresenter$$Lambda$29 instance = new ShoutPresenter$$Lambda$29();

    private ShoutPresenter$$Lambda$29() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return ShoutPresenter._lambda$new$569((Shout) obj);
    }
}
