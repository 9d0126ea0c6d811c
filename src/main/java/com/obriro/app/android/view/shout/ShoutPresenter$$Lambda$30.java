/*
 * Combines a Boolean and a Shout through the static ShoutPresenter._lambda$new$570 and returns
 * that method's result.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$30 implements Func2 {
    private static final ShoutPresenter$$Lambda$30 instance = new ShoutPresenter$$Lambda$30();

    private ShoutPresenter$$Lambda$30() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // The Boolean is first and the Shout second, which matches the order the target method
        // takes.
        return ShoutPresenter._lambda$new$570((Boolean) obj, (Shout) obj2);
    }
}
