/*
 * Adapts a presenter and a ProfilesDao into an RxJava Func1. Each ResponseOrError it receives is
 * handed, together with that same dao, to the presenter's _lambda$new$435 method, and whatever
 * that method returns becomes the function's result.
 */
package com.obriro.app.android.view.profile.user;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.dao.ProfilesDao;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$1 implements Func1 {
    private final UserProfilePresenter arg$1;
    private final ProfilesDao arg$2;

    private UserProfilePresenter$$Lambda$1(UserProfilePresenter userProfilePresenter, ProfilesDao profilesDao) {
        this.arg$1 = userProfilePresenter;
        this.arg$2 = profilesDao;
    }

    private static Func1 get$Lambda(UserProfilePresenter userProfilePresenter, ProfilesDao profilesDao) {
        return new UserProfilePresenter$$Lambda$1(userProfilePresenter, profilesDao);
    }

    /**
     * Builds a new wrapper on every call, so each pipeline keeps its own presenter and dao pair.
     */
    public static Func1 lambdaFactory$(UserProfilePresenter userProfilePresenter, ProfilesDao profilesDao) {
        return new UserProfilePresenter$$Lambda$1(userProfilePresenter, profilesDao);
    }

    @Override
    public Object call(Object obj) {
        // If the stream emits anything other than a ResponseOrError, the cast throws
        // ClassCastException before the presenter is reached.
        return this.arg$1._lambda$new$435(this.arg$2, (ResponseOrError) obj);
    }
}
