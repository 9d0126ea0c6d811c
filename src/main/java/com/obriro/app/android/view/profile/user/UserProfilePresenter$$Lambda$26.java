/*
 * A four-argument RxJava Func4 that feeds a User and three Lists into the captured presenter's
 * _lambda$combineAdapterItems$452 and returns its result.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;

import java.util.List;

import rx.functions.Func4;

final /* synthetic */ class UserProfilePresenter$$Lambda$26 implements Func4 {
    /**
     * The target is a presenter instance, so each function keeps a reference to the presenter it
     * was built for.
     */
    private final UserProfilePresenter arg$1;

    private UserProfilePresenter$$Lambda$26(UserProfilePresenter userProfilePresenter) {
        this.arg$1 = userProfilePresenter;
    }

    private static Func4 get$Lambda(UserProfilePresenter userProfilePresenter) {
        return new UserProfilePresenter$$Lambda$26(userProfilePresenter);
    }

    public static Func4 lambdaFactory$(UserProfilePresenter userProfilePresenter) {
        return new UserProfilePresenter$$Lambda$26(userProfilePresenter);
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        // Positions are fixed: the first argument must be a User and the next three Lists. The
        // element types of the lists are not checked here.
        return this.arg$1._lambda$combineAdapterItems$452((User) obj, (List) obj2, (List) obj3, (List) obj4);
    }
}
