/*
 * Captures an Android Context and, for each User, returns UserProfilePresenter._lambda$new$447
 * applied to that context and the user.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;

import com.obriro.app.android.api.model.User;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$19 implements Func1 {
    /**
     * The field holds a strong reference, so the context stays reachable for as long as this
     * function object is referenced.
     */
    private final Context arg$1;

    private UserProfilePresenter$$Lambda$19(Context context) {
        this.arg$1 = context;
    }

    private static Func1 get$Lambda(Context context) {
        return new UserProfilePresenter$$Lambda$19(context);
    }

    public static Func1 lambdaFactory$(Context context) {
        return new UserProfilePresenter$$Lambda$19(context);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$new$447(this.arg$1, (User) obj);
    }
}
