/*
 * Maps a per-user shouts DAO to its observable of shouts responses, fitting a flatMap step whose
 * results GetShoutsFunc can turn into a shout list. It is stateless, so one instance is shared.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.ShoutsResponse;
import com.obriro.app.android.dao.ShoutsDao;

import rx.Observable;
import rx.functions.Func1;

final class UserShoutsObservableFunc implements Func1<ShoutsDao.UserShoutsDao, Observable<ShoutsResponse>> {

    private static final UserShoutsObservableFunc instance = new UserShoutsObservableFunc();

    private UserShoutsObservableFunc() {
        super();
    }

    static Func1<ShoutsDao.UserShoutsDao, Observable<ShoutsResponse>> create() {
        return instance;
    }

    @Override
    public Observable<ShoutsResponse> call(ShoutsDao.UserShoutsDao userShoutsDao) {
        return userShoutsDao.getShoutsObservable();
    }
}
