/*
 * Wraps a ShoutMediaPresenter as an RxJava Action1 that hands each emitted value, cast to
 * BothParams, to the presenter's _lambda$mergeVideoAndImagesObservable$277 method.
 */
package com.obriro.app.android.view.createshout;

import com.appunite.rx.functions.BothParams;

import rx.functions.Action1;

final /* synthetic */ class ShoutMediaPresenter$$Lambda$9 implements Action1 {
    private final ShoutMediaPresenter arg$1;

    private ShoutMediaPresenter$$Lambda$9(ShoutMediaPresenter shoutMediaPresenter) {
        this.arg$1 = shoutMediaPresenter;
    }

    private static Action1 get$Lambda(ShoutMediaPresenter shoutMediaPresenter) {
        return new ShoutMediaPresenter$$Lambda$9(shoutMediaPresenter);
    }

    /**
     * Builds a new instance on each call, bound to the given presenter.
     */
    public static Action1 lambdaFactory$(ShoutMediaPresenter shoutMediaPresenter) {
        return new ShoutMediaPresenter$$Lambda$9(shoutMediaPresenter);
    }

    @Override
    public void call(Object obj) {
        ShoutMediaPresenter shoutMediaPresenter = this.arg$1;
        // A value that is not a BothParams makes this cast throw ClassCastException.
        shoutMediaPresenter._lambda$mergeVideoAndImagesObservable$277((BothParams) obj);
    }
}
