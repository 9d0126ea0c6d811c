/*
 * Forwards each Throwable that an RxJava Action1 receives to the fragment's downloadCurrencies
 * error handler. The only state is the fragment captured at construction, and each lambdaFactory$
 * call builds a new wrapper.
 */
package com.obriro.app.android.view.media;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$10 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$10(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$10(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$10(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // The argument is cast without a check, so a non-Throwable raises ClassCastException here.
        this.arg$1._lambda$downloadCurrencies$362((Throwable) obj);
    }
}
