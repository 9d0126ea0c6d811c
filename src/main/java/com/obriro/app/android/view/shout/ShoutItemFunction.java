/*
 * Guava Function that turns a shout into a list adapter item by calling
 * ShoutPresenter.toShoutItem. It passes the Android context captured at creation, which suits
 * Guava collection transforms such as Lists.transform.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.common.base.Function;
import com.obriro.app.android.api.model.Shout;

final class ShoutItemFunction implements Function<Shout, BaseAdapterItem> {

    private final ShoutPresenter presenter;
    /**
     * This context is held for the function's lifetime and passed again on every apply.
     */
    private final Context context;

    private ShoutItemFunction(ShoutPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    static Function<Shout, BaseAdapterItem> create(ShoutPresenter presenter, Context context) {
        return new ShoutItemFunction(presenter, context);
    }

    @Override
    public BaseAdapterItem apply(Shout shout) {
        return presenter.toShoutItem(context, shout);
    }
}
