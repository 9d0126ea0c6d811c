/*
 * Passes each User to UserProfilePresenter._lambda$new$438 and returns its result, through one
 * shared, stateless instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$7 implements Func1 {
    private static final UserProfilePresenter$$Lambda$7 instance = new UserProfilePresenter$$Lambda$7();

    private UserProfilePresenter$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Only User inputs are accepted; anything else fails the cast before the static method
        // runs.
        return UserProfilePresenter._lambda$new$438((User) obj);
    }
}
