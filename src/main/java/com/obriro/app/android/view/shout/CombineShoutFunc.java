/*
 * Two-argument RxJava function that forwards any value and a shout to the static
 * ShoutPresenter.combineShout. It keeps no state, so create returns one shared instance.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func2;

final class CombineShoutFunc implements Func2<Object, Shout, Object> {

    private static final CombineShoutFunc instance = new CombineShoutFunc();

    private CombineShoutFunc() {
        super();
    }

    static Func2<Object, Shout, Object> create() {
        return instance;
    }

    @Override
    public Object call(Object o, Shout shout) {
        return ShoutPresenter.combineShout(o, shout);
    }

}
