/*
 * Receives each CreateShoutResponse from an RxJava stream and passes it to one of the fragment's
 * doneClicked handlers. The only state is the fragment reference fixed at construction.
 */
package com.obriro.app.android.view.media;

import com.obriro.app.android.api.model.CreateShoutResponse;

import rx.functions.Action1;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$12 implements Action1 {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$12(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static Action1 get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$12(publishMediaShoutFragment);
    }

    public static Action1 lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$12(publishMediaShoutFragment);
    }

    public void call(Object obj) {
        // This targets a different doneClicked method from the Lambda$13 wrapper, although both
        // take the same argument type, so callers must pick the right class.
        this.arg$1._lambda$doneClicked$364((CreateShoutResponse) obj);
    }
}
