/*
 * Extracts the profile from a shout for an RxJava map step. The function keeps no state, so create
 * returns a single shared instance.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Profile;
import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class GetProfileFunc implements Func1<Shout, Profile> {

    private static final GetProfileFunc instance = new GetProfileFunc();

    private GetProfileFunc() {
        super();
    }

    static Func1<Shout, Profile> create() {
        return instance;
    }

    @Override
    public Profile call(Shout shout) {
        return shout.getProfile();
    }
}
