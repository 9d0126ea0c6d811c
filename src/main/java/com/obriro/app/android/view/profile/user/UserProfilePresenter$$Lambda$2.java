/*
 * Turns each User into the Boolean from isUser(), using a stateless RxJava Func1 backed by one
 * shared instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$2 implements Func1 {
    private static final UserProfilePresenter$$Lambda$2 instance = new UserProfilePresenter$$Lambda$2();

    private UserProfilePresenter$$Lambda$2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Boolean.valueOf returns the cached TRUE or FALSE object, so no new Boolean is allocated
        // for each item.
        return Boolean.valueOf(((User) obj).isUser());
    }
}
