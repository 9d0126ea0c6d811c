/*
 * Maps each User to a Boolean taken from isUser(), through one shared instance because the
 * function captures nothing.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$3 implements Func1 {
    private static final UserProfilePresenter$$Lambda$3 instance = new UserProfilePresenter$$Lambda$3();

    private UserProfilePresenter$$Lambda$3() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Boolean.valueOf yields the cached TRUE or FALSE, so no allocation happens per item.
        return Boolean.valueOf(((User) obj).isUser());
    }
}
