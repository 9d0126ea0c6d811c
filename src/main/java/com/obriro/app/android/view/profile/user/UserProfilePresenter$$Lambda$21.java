/*
 * A two-argument RxJava Func2 that passes a String and a User to
 * UserProfilePresenter._lambda$new$448 and returns its result, using one shared instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func2;

final /* synthetic */ class UserProfilePresenter$$Lambda$21 implements Func2 {
    private static final UserProfilePresenter$$Lambda$21 instance = new UserProfilePresenter$$Lambda$21();

    private UserProfilePresenter$$Lambda$21() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Argument order matters: the first value must be a String and the second a User, or a
        // cast fails.
        return UserProfilePresenter._lambda$new$448((String) obj, (User) obj2);
    }
}
