/*
 * Captures an ApiService and two Schedulers, then maps each BothParams value through
 * UserProfilePresenter._lambda$new$449 with those three captured values, returning what that
 * method produces.
 */
package com.obriro.app.android.view.profile.user;

import com.appunite.rx.functions.BothParams;
import com.obriro.app.android.api.ApiService;

import rx.Scheduler;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$22 implements Func1 {
    private final ApiService arg$1;
    /**
     * The two schedulers are stored in the order given to lambdaFactory$ and forwarded in that
     * same order, so swapping them at the call site swaps them in the static method too.
     */
    private final Scheduler arg$2;
    private final Scheduler arg$3;

    private UserProfilePresenter$$Lambda$22(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        this.arg$1 = apiService;
        this.arg$2 = scheduler;
        this.arg$3 = scheduler2;
    }

    private static Func1 get$Lambda(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        return new UserProfilePresenter$$Lambda$22(apiService, scheduler, scheduler2);
    }

    public static Func1 lambdaFactory$(ApiService apiService, Scheduler scheduler, Scheduler scheduler2) {
        return new UserProfilePresenter$$Lambda$22(apiService, scheduler, scheduler2);
    }

    @Override
    public Object call(Object obj) {
        // Only BothParams inputs are accepted; anything else fails the cast before the service is
        // touched.
        return UserProfilePresenter._lambda$new$449(this.arg$1, this.arg$2, this.arg$3, (BothParams) obj);
    }
}
