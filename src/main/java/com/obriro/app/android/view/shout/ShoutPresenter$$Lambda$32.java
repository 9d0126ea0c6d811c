/*
 * Acts as an RxJava Action1: for each retrofit2 Response it runs the static
 * ShoutPresenter._lambda$new$572 with a captured ShoutsGlobalRefreshPresenter. It produces no
 * value, so it serves as a side effect on the stream.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;

import retrofit2.Response;

import rx.functions.Action1;

final class ShoutPresenter$$Lambda$32 implements Action1 {
    private final ShoutsGlobalRefreshPresenter arg$1;

    private ShoutPresenter$$Lambda$32(ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        this.arg$1 = shoutsGlobalRefreshPresenter;
    }

    private static Action1 get$Lambda(ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        return new ShoutPresenter$$Lambda$32(shoutsGlobalRefreshPresenter);
    }

    public static Action1 lambdaFactory$(ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter) {
        // Returns a new instance per call so that each caller keeps its own refresh presenter.
        return new ShoutPresenter$$Lambda$32(shoutsGlobalRefreshPresenter);
    }

    @Override
    public void call(Object obj) {
        // Only the raw Response type is checked; its body type is not checked by this cast.
        ShoutPresenter._lambda$new$572(this.arg$1, (Response) obj);
    }
}
