/*
 * Pairs any value with a ShoutsDao.UserShoutsDao and passes both to the static
 * ShoutPresenter._lambda$new$564. The first argument is not cast, while the second must be a
 * UserShoutsDao.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.dao.ShoutsDao;

import rx.functions.Func2;

final class ShoutPresenter$$Lambda$24 implements Func2 {
    private static final ShoutPresenter$$Lambda$24 instance = new ShoutPresenter$$Lambda$24();

    private ShoutPresenter$$Lambda$24() {
    }

    public static Func2 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        return ShoutPresenter._lambda$new$564(obj, (ShoutsDao.UserShoutsDao) obj2);
    }
}
