/*
 * Captures a Scheduler and maps each ProfilesDao.PagesDao to the result of
 * UserProfilePresenter._lambda$new$437 called with that scheduler and the dao.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.dao.ProfilesDao;

import rx.Scheduler;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$5 implements Func1 {
    private final Scheduler arg$1;

    private UserProfilePresenter$$Lambda$5(Scheduler scheduler) {
        this.arg$1 = scheduler;
    }

    private static Func1 get$Lambda(Scheduler scheduler) {
        return new UserProfilePresenter$$Lambda$5(scheduler);
    }

    public static Func1 lambdaFactory$(Scheduler scheduler) {
        return new UserProfilePresenter$$Lambda$5(scheduler);
    }

    @Override
    public Object call(Object obj) {
        // The input must be the nested PagesDao type; any other dao type, AdminsDao included,
        // fails the cast.
        return UserProfilePresenter._lambda$new$437(this.arg$1, (ProfilesDao.PagesDao) obj);
    }
}
