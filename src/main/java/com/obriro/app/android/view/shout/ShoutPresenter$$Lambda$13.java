/*
 * Maps each Boolean through the static ShoutPresenter._lambda$new$555, together with a captured
 * ApiService, a String and two Schedulers. These captured values are fixed per instance, so only
 * the Boolean changes between calls, and the result is whatever that method returns.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.ApiService;

import rx.Scheduler;
import rx.functions.Func1;

final class ShoutPresenter$$Lambda$13 implements Func1 {
    private final ApiService arg$1;
    private final String arg$2;
    /**
     * Both schedulers are passed on in the same order in which they are captured, so swapping them
     * at construction swaps them in the call.
     */
    private final Scheduler arg$3;
    private final Scheduler arg$4;

    private ShoutPresenter$$Lambda$13(ApiService apiService, String str, Scheduler scheduler, Scheduler scheduler2) {
        this.arg$1 = apiService;
        this.arg$2 = str;
        this.arg$3 = scheduler;
        this.arg$4 = scheduler2;
    }

    private static Func1 get$Lambda(ApiService apiService, String str, Scheduler scheduler, Scheduler scheduler2) {
        return new ShoutPresenter$$Lambda$13(apiService, str, scheduler, scheduler2);
    }

    public static Func1 lambdaFactory$(ApiService apiService, String str, Scheduler scheduler, Scheduler scheduler2) {
        return new ShoutPresenter$$Lambda$13(apiService, str, scheduler, scheduler2);
    }

    @Override
    public Object call(Object obj) {
        // A value that is not a Boolean fails the cast with ClassCastException before the
        // presenter method runs.
        return ShoutPresenter._lambda$new$555(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (Boolean) obj);
    }
}
