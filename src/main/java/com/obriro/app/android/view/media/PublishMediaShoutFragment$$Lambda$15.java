/*
 * Maps each String a stream emits through a static fragment method. The emitted String is paired
 * with a second String captured by lambdaFactory$, and no fragment instance is held.
 */
package com.obriro.app.android.view.media;

import rx.functions.Func1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$15 implements Func1 {
    private final String arg$1;

    private PublishMediaShoutFragment$$Lambda$15(String str) {
        this.arg$1 = str;
    }

    private static Func1 get$Lambda(String str) {
        return new PublishMediaShoutFragment$$Lambda$15(str);
    }

    public static Func1 lambdaFactory$(String str) {
        return new PublishMediaShoutFragment$$Lambda$15(str);
    }

    public Object call(Object obj) {
        // The captured string goes first and the emitted value second; the method's result is
        // returned unchanged.
        return PublishMediaShoutFragment._lambda$null$358(this.arg$1, (String) obj);
    }
}
