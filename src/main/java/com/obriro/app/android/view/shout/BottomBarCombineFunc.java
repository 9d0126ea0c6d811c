/*
 * Adapts ShoutPresenter.combineBottomBarData to RxJava's three-argument function type. A
 * chat-possibility flag, a list of chatted users and a shout are merged into bottom bar data,
 * using the presenter captured at creation.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.api.model.Shout;

import java.util.List;

import rx.functions.Func3;

final class BottomBarCombineFunc implements Func3<Boolean, List<String>, Shout, BottomBar.Data> {

    private final ShoutPresenter presenter;

    private BottomBarCombineFunc(ShoutPresenter presenter) {
        this.presenter = presenter;
    }

    static Func3<Boolean, List<String>, Shout, BottomBar.Data> create(ShoutPresenter presenter) {
        return new BottomBarCombineFunc(presenter);
    }

    @Override
    public BottomBar.Data call(Boolean hasChatPossibility, List<String> chattedUsers, Shout data) {
        return presenter.combineBottomBarData(hasChatPossibility, chattedUsers, data);
    }
}
