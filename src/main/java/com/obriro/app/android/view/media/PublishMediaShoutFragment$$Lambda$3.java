/*
 * Wraps a no-argument fragment step of uploadMedia as an RxJava Action0, so a stream can trigger
 * it without a value. The fragment is captured when lambdaFactory$ builds the wrapper.
 */
package com.obriro.app.android.view.media;

import rx.functions.Action0;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$3 implements Action0 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$3(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action0 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$3(publishMediaShoutFragment);
    }

    public static Action0 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$3(publishMediaShoutFragment);
    }

    public void call() {
        // call() takes no input, so this step runs only on the event it is attached to and never
        // sees a stream item.
        this.arg$1._lambda$uploadMedia$354();
    }
}
