/*
 * Hands each BaseProfileListDao to UserProfilePresenter._lambda$new$446 and returns its result,
 * through one shared stateless instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.dao.BaseProfileListDao;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$15 implements Func1 {
    private static final UserProfilePresenter$$Lambda$15 instance = new UserProfilePresenter$$Lambda$15();

    private UserProfilePresenter$$Lambda$15() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Input that is not a BaseProfileListDao fails the cast with ClassCastException before the
        // static method runs.
        return UserProfilePresenter._lambda$new$446((BaseProfileListDao) obj);
    }
}
