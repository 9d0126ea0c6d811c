/*
 * Merges four values into one result by calling the presenter's _lambda$new$554 with a captured
 * Context. As an RxJava Func4, it receives all four values together on each call and casts each
 * one to the type that method expects.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;

import java.util.List;

import rx.functions.Func4;

final class ShoutPresenter$$Lambda$12 implements Func4 {
    private final ShoutPresenter arg$1;
    private final Context arg$2;

    private ShoutPresenter$$Lambda$12(ShoutPresenter shoutPresenter, Context context) {
        this.arg$1 = shoutPresenter;
        this.arg$2 = context;
    }

    private static Func4 get$Lambda(ShoutPresenter shoutPresenter, Context context) {
        return new ShoutPresenter$$Lambda$12(shoutPresenter, context);
    }

    public static Func4 lambdaFactory$(ShoutPresenter shoutPresenter, Context context) {
        return new ShoutPresenter$$Lambda$12(shoutPresenter, context);
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        // The order matters: the first value must be a MainShoutAdapterItem, the second and third
        // Lists, and the fourth a BaseAdapterItem. Any mismatch throws ClassCastException.
        return this.arg$1._lambda$new$554(this.arg$2, (ShoutAdapterItems.MainShoutAdapterItem) obj, (List) obj2, (List) obj3, (BaseAdapterItem) obj4);
    }
}
