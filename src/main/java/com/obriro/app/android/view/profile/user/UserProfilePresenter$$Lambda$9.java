/*
 * Captures a Scheduler and maps each ProfilesDao.AdminsDao to UserProfilePresenter._lambda$new$440
 * called with the scheduler and that dao.
 */
package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.dao.ProfilesDao;

import rx.Scheduler;
import rx.functions.Func1;

final /* synthetic */ class UserProfilePresenter$$Lambda$9 implements Func1 {
    private final Scheduler arg$1;

    private UserProfilePresenter$$Lambda$9(Scheduler scheduler) {
        this.arg$1 = scheduler;
    }

    private static Func1 get$Lambda(Scheduler scheduler) {
        return new UserProfilePresenter$$Lambda$9(scheduler);
    }

    public static Func1 lambdaFactory$(Scheduler scheduler) {
        return new UserProfilePresenter$$Lambda$9(scheduler);
    }

    @Override
    public Object call(Object obj) {
        // The input must be the nested AdminsDao type; a PagesDao or any other type fails the
        // cast.
        return UserProfilePresenter._lambda$new$440(this.arg$1, (ProfilesDao.AdminsDao) obj);
    }
}
