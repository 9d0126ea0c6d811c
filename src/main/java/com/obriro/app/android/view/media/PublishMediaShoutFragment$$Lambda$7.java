/*
 * Acts as an RxJava Func1 in the uploadVideoObservable chain. It maps each String a stream emits
 * through a fragment method, using the fragment captured by lambdaFactory$.
 */
package com.obriro.app.android.view.media;

import rx.functions.Func1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$7 implements Func1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$7(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Func1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$7(publishMediaShoutFragment);
    }

    public static Func1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$7(publishMediaShoutFragment);
    }

    public Object call(Object obj) {
        // The result goes back to the stream unchanged; a non-String input throws
        // ClassCastException at this cast.
        return this.arg$1._lambda$uploadVideoObservable$359((String) obj);
    }
}
