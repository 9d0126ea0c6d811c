/*
 * Adapts an RxJava Action1 callback to the fragment's setUpFacebookCheckbox success handler. It
 * holds only the fragment passed to lambdaFactory$, and each emitted value is cast to
 * ResponseOrError before it is forwarded.
 */
package com.obriro.app.android.view.media;

import com.appunite.rx.ResponseOrError;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$1 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$1(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$1(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$1(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // A value that is not a ResponseOrError fails this cast with ClassCastException before the
        // fragment sees it.
        this.arg$1._lambda$setUpFacebookCheckbox$352((ResponseOrError) obj);
    }
}
