/*
 * Combines a Boolean and a BaseProfile through the static ShoutPresenter._lambda$new$575 and
 * returns that method's result.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.BaseProfile;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$35 implements Func2 {
    private static final ShoutPresenter$$Lambda$35 instance = new ShoutPresenter$$Lambda$35();

    private ShoutPresenter$$Lambda$35() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // The Boolean is first and the BaseProfile second. Any other types throw
        // ClassCastException.
        return ShoutPresenter._lambda$new$575((Boolean) obj, (BaseProfile) obj2);
    }
}
