/*
 * Binds a ShoutPresenter and six values captured at creation, then forwards them with each
 * incoming Shout to the instance method _lambda$new$550 and returns its result. The fields are set
 * once in the constructor, so every call on one instance sees the same helper, strings, context,
 * DAO and flag.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$10 implements Func1 {
    private final ShoutPresenter arg$1;
    private final BookmarkHelper arg$2;
    private final String arg$3;
    private final Context arg$4;
    private final BookmarksDao arg$5;
    private final String arg$6;
    private final boolean arg$7;

    private ShoutPresenter$$Lambda$10(ShoutPresenter shoutPresenter, BookmarkHelper bookmarkHelper, String str, Context context, BookmarksDao bookmarksDao, String str2, boolean flag) {
        this.arg$1 = shoutPresenter;
        this.arg$2 = bookmarkHelper;
        this.arg$3 = str;
        this.arg$4 = context;
        this.arg$5 = bookmarksDao;
        this.arg$6 = str2;
        this.arg$7 = flag;
    }

    private static Func1 get$Lambda(ShoutPresenter shoutPresenter, BookmarkHelper bookmarkHelper, String str, Context context, BookmarksDao bookmarksDao, String str2, boolean flag) {
        return new ShoutPresenter$$Lambda$10(shoutPresenter, bookmarkHelper, str, context, bookmarksDao, str2, flag);
    }

    /**
     * A new instance is made on each call, because each caller captures its own values and nothing
     * is cached.
     */
    public static Func1 lambdaFactory$(ShoutPresenter shoutPresenter, BookmarkHelper bookmarkHelper, String str, Context context, BookmarksDao bookmarksDao, String str2, boolean flag) {
        return new ShoutPresenter$$Lambda$10(shoutPresenter, bookmarkHelper, str, context, bookmarksDao, str2, flag);
    }

    @Override
    public Object call(Object obj) {
        // The argument order must match _lambda$new$550: the captured fields come first in
        // constructor order, and the stream value comes last. A non-Shout value throws
        // ClassCastException here.
        return this.arg$1._lambda$new$550(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (Shout) obj);
    }
}
