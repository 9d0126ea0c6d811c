/*
 * Pulls the list of shouts out of a shouts response, so an RxJava chain can go from a response
 * observable to a list observable. Every create call returns the same stateless instance.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;

import java.util.List;

import rx.functions.Func1;

final class GetShoutsFunc implements Func1<ShoutsResponse, List<Shout>> {

    private static final GetShoutsFunc instance = new GetShoutsFunc();

    private GetShoutsFunc() {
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
