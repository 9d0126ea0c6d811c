/*
 * Holds a ProfilesDao and, for each User, returns the result of
 * UserProfilePresenter._lambda$new$439 called with that dao and the user.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.ProfilesDao;

import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$8 implements Func1 {
    private final ProfilesDao arg$1;

    private UserProfilePresenter$$Lambda$8(ProfilesDao profilesDao) {
        this.arg$1 = profilesDao;
    }

    private static Func1 get$Lambda(ProfilesDao profilesDao) {
        return new UserProfilePresenter$$Lambda$8(profilesDao);
    }

    /**
     * A new wrapper is built per call, so each captured dao gets its own function object.
     */
    public static Func1 lambdaFactory$(ProfilesDao profilesDao) {
        return new UserProfilePresenter$$Lambda$8(profilesDao);
    }

    @Override
    public Object call(Object obj) {
        return UserProfilePresenter._lambda$new$439(this.arg$1, (User) obj);
    }
}
