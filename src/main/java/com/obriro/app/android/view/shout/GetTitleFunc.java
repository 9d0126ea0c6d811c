/*
 * Maps a shout to its title string in an RxJava chain. It holds no state, so create returns one
 * shared instance.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import rx.functions.Func1;

final class GetTitleFunc implements Func1<Shout, String> {

    private static final GetTitleFunc instance = new GetTitleFunc();

    private GetTitleFunc() {
        super();
    }

    static Func1<Shout, String> create() {
        return instance;
    }

    @Override
    public String call(Shout shout) {
        return shout.getTitle();
    }
}
