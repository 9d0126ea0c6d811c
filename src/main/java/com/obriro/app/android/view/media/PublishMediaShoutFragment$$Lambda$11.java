/*
 * Acts as a View.OnTouchListener that hands every touch event on its view to the fragment's
 * setRetryCurrenciesListener handler. The fragment is captured once, when lambdaFactory$ creates
 * the listener.
 */
package com.obriro.app.android.view.media;

import android.view.MotionEvent;
import android.view.View;

final /* synthetic */ class PublishMediaShoutFragment$$Lambda$11 implements View.OnTouchListener {
    private final PublishMediaShoutFragment arg$1;

    private PublishMediaShoutFragment$$Lambda$11(PublishMediaShoutFragment publishMediaShoutFragment) {
        this.arg$1 = publishMediaShoutFragment;
    }

    private static View.OnTouchListener get$Lambda(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$11(publishMediaShoutFragment);
    }

    public static View.OnTouchListener lambdaFactory$(PublishMediaShoutFragment publishMediaShoutFragment) {
        return new PublishMediaShoutFragment$$Lambda$11(publishMediaShoutFragment);
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean goes straight back to Android: true marks the event consumed, so
        // the view's own onTouchEvent is not called for it.
        return this.arg$1._lambda$setRetryCurrenciesListener$363(view, motionEvent);
    }
}
