/*
 * Maps each incoming Shout through the static ShoutPresenter._lambda$new$557, adding a captured
 * ApiService and two Schedulers. Unlike the Boolean-driven variants, it captures no String, so the
 * Shout itself is the only per-call input.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.model.Shout;

import rx.Scheduler;
import rx.functions.Func1;

final class ShoutPresenter$$Lambda$15 implements Func1 {
    private final ApiService arg$1;
    private final Scheduler arg$2;
    private final Scheduler arg$3;

    private ShoutPresenter$$Lambda$15(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        this.arg$1 = apiService;
        this.arg$2 = scheduler;
        this.arg$3 = scheduler2;
    }

    private static Func1 get$Lambda(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        return new ShoutPresenter$$Lambda$15(apiService, scheduler, scheduler2);
    }

    /**
     * Returns a new instance per call because the service and schedulers are captured values.
     */
    public static Func1 lambdaFactory$(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        return new ShoutPresenter$$Lambda$15(apiService, scheduler, scheduler2);
    }

    @Override
    public Object call(Object obj) {
        // The Shout is the last argument, after the service and both schedulers in capture order.
        return ShoutPresenter._lambda$new$557(this.arg$1, this.arg$2, this.arg$3, (Shout) obj);
    }
}
