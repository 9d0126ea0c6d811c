/*
 * Guava Function that builds one adapter item per shout by calling back into
 * ShoutItemsMapper.createShoutItem. It passes the user name, bookmark helper, user flag, context
 * and bookmarks DAO fixed at creation. ShoutItemsMapper.call creates it from its own fields and
 * feeds it to Lists.transform, so these fields mirror the mapper's state.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.common.base.Function;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;

final class ShoutItemMapperFunction implements Function<Shout, BaseAdapterItem> {

    private final ShoutItemsMapper mapper;
    /**
     * Compared against each shout's profile username to mark the current user's own shouts.
     */
    private final String currentUserName;
    private final BookmarkHelper bookmarkHelper;
    private final boolean isNormalUser;
    private final Context context;
    private final BookmarksDao bookmarksDao;

    private ShoutItemMapperFunction(ShoutItemsMapper mapper, String currentUserName, BookmarkHelper bookmarkHelper,
                                    boolean isNormalUser, Context context, BookmarksDao bookmarksDao) {
        this.mapper = mapper;
        this.currentUserName = currentUserName;
        this.bookmarkHelper = bookmarkHelper;
        this.isNormalUser = isNormalUser;
        this.context = context;
        this.bookmarksDao = bookmarksDao;
    }

    static Function<Shout, BaseAdapterItem> create(ShoutItemsMapper mapper, final String currentUserName,
                                                   final BookmarkHelper bookmarkHelper,
                                                   final boolean isNormalUser,
                                                   final Context context,
                                                   final BookmarksDao bookmarksDao) {
        return new ShoutItemMapperFunction(mapper, currentUserName, bookmarkHelper, isNormalUser, context, bookmarksDao);
    }

    @Override
    public BaseAdapterItem apply(Shout shout) {
        // Runs each time an element of the transformed list is read, not once per shout up front,
        // because Lists.transform returns a lazy view.
        return mapper.createShoutItem(currentUserName, bookmarkHelper, isNormalUser, context, bookmarksDao, shout);
    }
}
