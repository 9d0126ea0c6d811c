/*
 * Forwards each value, of any type, to the static ShoutPresenter._lambda$new$563 along with a
 * captured ShoutsDao and String. The value is passed without a cast, so this Func1 accepts any
 * emitted type.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.dao.ShoutsDao;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$23 implements Func1 {
    private final ShoutsDao arg$1;
    private final String arg$2;

    private ShoutPresenter$$Lambda$23(ShoutsDao shoutsDao, String str) {
        this.arg$1 = shoutsDao;
        this.arg$2 = str;
    }

    private static Func1 get$Lambda(ShoutsDao shoutsDao, String str) {
        return new ShoutPresenter$$Lambda$23(shoutsDao, str);
    }

    public static Func1 lambdaFactory$(ShoutsDao shoutsDao, String str) {
        // Returns a new instance per call because the DAO and string are captured values.
        return new ShoutPresenter$$Lambda$23(shoutsDao, str);
    }

    @Override
    public Object call(Object obj) {
        // The uncast value is passed last, after the DAO and string.
        return ShoutPresenter._lambda$new$563(this.arg$1, this.arg$2, obj);
    }
}
