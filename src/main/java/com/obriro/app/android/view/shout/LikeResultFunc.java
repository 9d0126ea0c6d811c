/*
 * Reduces the paired like response and shout, the pair type BothParamsFunc builds, to a single
 * result by delegating to the static ShoutPresenter.extractLikeResult. It is stateless, so one
 * shared instance is reused.
 */
package com.obriro.app.android.view.shout;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class LikeResultFunc implements Func1<BothParams<ApiMessageResponse, Shout>, Object> {

    private static final LikeResultFunc instance = new LikeResultFunc();

    private LikeResultFunc() {
        super();
    }

    static Func1<BothParams<ApiMessageResponse, Shout>, Object> create() {
        return instance;
    }

    @Override
    public Object call(BothParams<ApiMessageResponse, Shout> input) {
        return ShoutPresenter.extractLikeResult(input);
    }
}
