/*
 * Pairs an API message response with a shout into one BothParams value, so it can serve as the
 * combining function of an RxJava two-source operator. The function holds no state, so create
 * hands out one shared instance.
 */
package com.obriro.app.android.view.shout;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.Shout;

import rx.functions.Func2;

final class BothParamsFunc implements Func2<ApiMessageResponse, Shout, BothParams<ApiMessageResponse, Shout>> {

    private static final BothParamsFunc instance = new BothParamsFunc();

    private BothParamsFunc() {
        super();
    }

    static Func2<ApiMessageResponse, Shout, BothParams<ApiMessageResponse, Shout>> create() {
        return instance;
    }

    @Override
    public BothParams<ApiMessageResponse, Shout> call(ApiMessageResponse apiMessageResponse, Shout shout) {
        return BothParams.of(apiMessageResponse, shout);
    }
}
