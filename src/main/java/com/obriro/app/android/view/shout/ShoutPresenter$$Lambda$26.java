/*
 * Maps each Boolean through the static ShoutPresenter._lambda$new$566, together with a captured
 * Observable. Each instance keeps the Observable it was built with, so the same source is handed
 * over on every call.
 */
package com.obriro.app.android.view.shout;

import rx.Observable;
import rx.functions.Func1;

final class ShoutPresenter$$Lambda$26 implements Func1 {
    private final Observable arg$1;

    private ShoutPresenter$$Lambda$26(Observable observable) {
        this.arg$1 = observable;
    }

    private static Func1 get$Lambda(Observable observable) {
        return new ShoutPresenter$$Lambda$26(observable);
    }

    public static Func1 lambdaFactory$(Observable observable) {
        return new ShoutPresenter$$Lambda$26(observable);
    }

    @Override
    public Object call(Object obj) {
        // The captured Observable goes first and the stream's Boolean goes second.
        return ShoutPresenter._lambda$new$566(this.arg$1, (Boolean) obj);
    }
}
