/*
 * Passes each List that a stream emits to the fragment's downloadCurrencies success handler. The
 * wrapper holds only the fragment that lambdaFactory$ received.
 */
package com.obriro.app.android.view.media;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$9 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$9(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$9(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$9(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // The cast is to a raw List, so element types are not checked here; a wrong element type
        // fails only when the fragment reads it.
        this.arg$1._lambda$downloadCurrencies$361((List) obj);
    }
}
