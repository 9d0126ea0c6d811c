/*
 * Receives each CreateShoutResponse from an RxJava stream and passes it to a second doneClicked
 * handler of the fragment. The fragment reference is captured when lambdaFactory$ builds the
 * wrapper.
 */
package com.obriro.app.android.view.media;

import com.obriro.app.android.api.model.CreateShoutResponse;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$13 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$13(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$13(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$13(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // This is separate from the handler the Lambda$12 wrapper calls, so swapping the two
        // classes changes which doneClicked step runs.
        this.arg$1._lambda$doneClicked$365((CreateShoutResponse) obj);
    }
}
