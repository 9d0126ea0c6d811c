/*
 * Captures a ShoutPresenter and a Context, then maps each emitted List through the presenter's
 * _lambda$new$552, passing the context first and returning that method's result.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import java.util.List;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$11 implements Func1 {
    private final ShoutPresenter arg$1;
    private final Context arg$2;

    private ShoutPresenter$$Lambda$11(ShoutPresenter shoutPresenter, Context context) {
        this.arg$1 = shoutPresenter;
        this.arg$2 = context;
    }

    private static Func1 get$Lambda(ShoutPresenter shoutPresenter, Context context) {
        return new ShoutPresenter$$Lambda$11(shoutPresenter, context);
    }

    public static Func1 lambdaFactory$(ShoutPresenter shoutPresenter, Context context) {
        // Returns a fresh instance because the presenter and context differ per caller.
        return new ShoutPresenter$$Lambda$11(shoutPresenter, context);
    }

    @Override
    public Object call(Object obj) {
        // Only the raw List type is checked by the cast; its elements are not checked.
        return this.arg$1._lambda$new$552(this.arg$2, (List) obj);
    }
}
