/*
 * Wraps ShoutPresenter.getBottomBarDataObservable as an RxJava function, so a list of strings can
 * be mapped to an observable of bottom bar data, as in a flatMap step.
 */
package com.obriro.app.android.view.shout;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class BottomBarDataFunc implements Func1<List<String>, Observable<BottomBar.Data>> {

    private final ShoutPresenter presenter;

    private BottomBarDataFunc(ShoutPresenter presenter) {
        this.presenter = presenter;
    }

    static Func1<List<String>, Observable<BottomBar.Data>> create(ShoutPresenter presenter) {
        return new BottomBarDataFunc(presenter);
    }

    @Override
    public Observable<BottomBar.Data> call(List<String> list) {
        return presenter.getBottomBarDataObservable(list);
    }

}
