/*
 * Combines a Boolean and a Shout through the static ShoutPresenter._lambda$new$568, receiving both
 * values together on each call.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$28 implements Func2 {
    private static final ShoutPresenter$$Lambda$28 instance = new ShoutPresenter$$Lambda$28();

    private ShoutPresenter$$Lambda$28() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // The order is fixed: the Boolean is first and the Shout second. Any other types throw
        // ClassCastException.
        return ShoutPresenter._lambda$new$568((Boolean) obj, (Shout) obj2);
    }
}
