/*
 * Sends each Throwable from the upload stream to the fragment's uploadMedia error handler. The
 * fragment captured by lambdaFactory$ is the wrapper's only state.
 */
package com.obriro.app.android.view.media;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$5 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$5(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$5(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$5(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // The cast is unchecked, so a non-Throwable value throws ClassCastException here.
        this.arg$1._lambda$uploadMedia$356((Throwable) obj);
    }
}
