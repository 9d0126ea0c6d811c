/*
 * Acts as an RxJava Func1 in the uploadVideoObservable chain. It takes a BothParams pair of values
 * and returns what the fragment method produces from it, using the fragment captured at
 * construction.
 */
package com.obriro.app.android.view.media;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$8 implements Func1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$8(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Func1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$8(publishMediaShoutFragment);
    }

    public static Func1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$8(publishMediaShoutFragment);
    }

    public Object call(Object obj) {
        // The raw BothParams is forwarded without checks on its contents, and the return value is
        // passed on unchanged.
        return this.arg$1._lambda$uploadVideoObservable$360((BothParams) obj);
    }
}
