/*
 * Keeps one ResponseOrError and, for each BaseProfileListDao it is applied to, returns
 * UserProfilePresenter._lambda$null$443 called with the stored response and that dao.
 */
package com.obriro.app.android.view.profile.user;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.dao.BaseProfileListDao;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$27 implements Func1 {
    /**
     * The same response is reused for every dao passed in, so all calls see the one
     * ResponseOrError captured at construction.
     */
    private final ResponseOrError arg$1;

    private UserProfilePresenter$$Lambda$27(ResponseOrError responseOrError) {
        this.arg$1 = responseOrError;
    }

    private static Func1 get$Lambda(ResponseOrError responseOrError) {
        return new UserProfilePresenter$$Lambda$27(responseOrError);
    }

    public static Func1 lambdaFactory$(ResponseOrError responseOrError) {
        return new UserProfilePresenter$$Lambda$27(responseOrError);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$null$443(this.arg$1, (BaseProfileListDao) obj);
    }
}
