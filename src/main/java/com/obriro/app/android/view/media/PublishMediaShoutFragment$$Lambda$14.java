/*
 * Routes each Throwable that an RxJava Action1 receives to the fragment's handleApiError handler.
 * The wrapper holds only the fragment captured when lambdaFactory$ creates it.
 */
package com.obriro.app.android.view.media;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$14 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$14(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$14(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$14(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // The unchecked cast throws ClassCastException if anything other than a Throwable arrives.
        this.arg$1._lambda$handleApiError$366((Throwable) obj);
    }
}
