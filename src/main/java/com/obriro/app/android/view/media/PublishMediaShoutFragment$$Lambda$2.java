/*
 * Handles the failure side of the fragment's Facebook checkbox setup. Each Throwable delivered to
 * this Action1 is passed to the fragment, which is captured when lambdaFactory$ creates the
 * wrapper.
 */
package com.obriro.app.android.view.media;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$2 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$2(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$2(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$2(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // The cast is unchecked: a value that is not a Throwable raises ClassCastException instead
        // of reaching the handler.
        this.arg$1._lambda$setUpFacebookCheckbox$353((Throwable) obj);
    }
}
