/*
 * Passes each CreateShoutResponse that an upload stream emits to the fragment's uploadMedia
 * success handler. The fragment is the only captured state, and it is set once in the constructor.
 */
package com.obriro.app.android.view.media;

import com.obriro.app.android.api.model.CreateShoutResponse;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$4 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$4(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$4(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$4(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // A value of any other type fails this cast with ClassCastException before the handler
        // runs.
        this.arg$1._lambda$uploadMedia$355((CreateShoutResponse) obj);
    }
}
