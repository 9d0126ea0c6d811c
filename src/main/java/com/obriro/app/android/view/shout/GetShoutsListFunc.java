/*
 * Does the same as GetShoutsFunc: it returns the shouts held by a shouts response. It uses one
 * shared stateless instance, suited to an RxJava map step.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;

import java.util.List;

import rx.functions.Func1;

final class GetShoutsListFunc implements Func1<ShoutsResponse, List<Shout>> {

    private static final GetShoutsListFunc instance = new GetShoutsListFunc();

    private GetShoutsListFunc() {
        super();
    }

    static Func1<ShoutsResponse, List<Shout>> create() {
        return instance;
    }

    @Override
    public List<Shout> call(ShoutsResponse shoutsResponse) {
        return shoutsResponse.getShouts();
    }
}
