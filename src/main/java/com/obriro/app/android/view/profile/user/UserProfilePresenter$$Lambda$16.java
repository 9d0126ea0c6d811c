/*
 * Extracts the image of each User as a stateless RxJava Func1 backed by a single static instance.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$16 implements Func1 {
    private static final UserProfilePresenter$$Lambda$16 instance = new UserProfilePresenter$$Lambda$16();

    private UserProfilePresenter$$Lambda$16() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Whatever getImage() returns is passed downstream unchanged, with no conversion or check.
        return ((User) obj).getImage();
    }
}
