/*
 * Combines a String, a BaseProfile and a Boolean into one result through the static
 * ShoutPresenter._lambda$new$561, receiving all three values together on each call.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.BaseProfile;

import rx.functions.Func3;

final class ShoutPresenter$$Lambda$20 implements Func3 {
    private static final ShoutPresenter$$Lambda$20 instance = new ShoutPresenter$$Lambda$20();

    private ShoutPresenter$$Lambda$20() {
    }

    public static Func3 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        // The positions are fixed: String first, then BaseProfile, then Boolean.
        return ShoutPresenter._lambda$new$561((String) obj, (BaseProfile) obj2, (Boolean) obj3);
    }
}
