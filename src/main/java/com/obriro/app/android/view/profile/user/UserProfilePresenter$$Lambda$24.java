/*
 * Holds a Context and, for each pair of an untyped value and a User, returns
 * UserProfilePresenter._lambda$new$451 called with the context first, then the pair.
 */
package com.obriro.app.android.view.profile.user;

import android.content.Context;

import com.obriro.app.android.api.model.User;

import rx.functions.Func2;

final /* synthetic */ class UserProfilePresenter$$Lambda$24 implements Func2 {
    private final Context arg$1;

    private UserProfilePresenter$$Lambda$24(Context context) {
        this.arg$1 = context;
    }

    private static Func2 get$Lambda(Context context) {
        return new UserProfilePresenter$$Lambda$24(context);
    }

    public static Func2 lambdaFactory$(Context context) {
        return new UserProfilePresenter$$Lambda$24(context);
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // The first argument is passed uncast, so it may be of any type. The second must be a User
        // or the cast throws.
        return UserProfilePresenter._lambda$new$451(this.arg$1, obj, (User) obj2);
    }
}
