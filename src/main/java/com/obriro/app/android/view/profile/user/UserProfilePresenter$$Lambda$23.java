/*
 * Combines an untyped first value with a User and returns UserProfilePresenter._lambda$new$450 of
 * the two, through one shared stateless instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func2;

final /* synthetic */ class UserProfilePresenter$$Lambda$23 implements Func2 {
    private static final UserProfilePresenter$$Lambda$23 instance = new UserProfilePresenter$$Lambda$23();

    private UserProfilePresenter$$Lambda$23() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Only the second argument is cast, so the first may be of any type, null included.
        return UserProfilePresenter._lambda$new$450(obj, (User) obj2);
    }
}
