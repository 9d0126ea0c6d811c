/*
 * Feeds each ResponseOrError into the static ShoutPresenter._lambda$new$558, together with a
 * captured ShoutsDao and String, and returns that method's result.
 */
package com.obriro.app.android.view.shout;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.dao.ShoutsDao;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$16 implements Func1 {
    private final ShoutsDao arg$1;
    private final String arg$2;

    private ShoutPresenter$$Lambda$16(ShoutsDao shoutsDao, String str) {
        this.arg$1 = shoutsDao;
        this.arg$2 = str;
    }

    private static Func1 get$Lambda(ShoutsDao shoutsDao, String str) {
        return new ShoutPresenter$$Lambda$16(shoutsDao, str);
    }

    /**
     * Each call captures its own DAO and string, so instances are not shared.
     */
    public static Func1 lambdaFactory$(ShoutsDao shoutsDao, String str) {
        return new ShoutPresenter$$Lambda$16(shoutsDao, str);
    }

    @Override
    public Object call(Object obj) {
        // Only the raw ResponseOrError type is checked; its type parameter is not checked by this
        // cast.
        return ShoutPresenter._lambda$new$558(this.arg$1, this.arg$2, (ResponseOrError) obj);
    }
}
