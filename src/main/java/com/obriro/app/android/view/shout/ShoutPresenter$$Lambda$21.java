/*
 * Maps each Shout to whether its mobile is set, returning a Boolean built from Shout.isMobileSet.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$21 implements Func1 {
    private static final ShoutPresenter$$Lambda$21 instance = new ShoutPresenter$$Lambda$21();

    private ShoutPresenter$$Lambda$21() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // A null Shout throws NullPointerException here, and Boolean.valueOf returns the shared
        // TRUE or FALSE object.
        return Boolean.valueOf(((Shout) obj).isMobileSet());
    }
}
