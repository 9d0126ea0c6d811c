/*
 * Acts as an RxJava Func1 that maps a File to whatever the fragment's uploadVideoObservable step
 * returns. The fragment is captured when lambdaFactory$ creates the function.
 */
package com.obriro.app.android.view.media;

import java.io.File;

import rx.functions.Func1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$6 implements Func1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$6(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Func1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$6(publishMediaShoutFragment);
    }

    public static Func1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$6(publishMediaShoutFragment);
    }

    public Object call(Object obj) {
        // The fragment's return value is passed on unchanged, and an input that is not a File
        // fails the cast.
        return this.arg$1._lambda$uploadVideoObservable$357((File) obj);
    }
}
