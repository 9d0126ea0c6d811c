/*
 * Converts a page of shouts into list adapter items. call maps each shout through
 * ShoutItemMapperFunction, which calls back into createShoutItem. It then copies the results into
 * an immutable list and may append a see-all entry. The items are given the presenter's
 * relatedShoutSelectedSubject and seeAllRelatedShoutSubject, so their events flow back to the
 * presenter.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.PromotionHelper;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;

import java.util.List;

import rx.functions.Func1;

class ShoutItemsMapper implements Func1<List<Shout>, List<BaseAdapterItem>> {
    private final ShoutPresenter presenter;
    private final String currentUserName;
    private final BookmarkHelper bookmarkHelper;
    private final boolean isNormalUser;
    private final Context context;
    private final BookmarksDao bookmarksDao;
    /**
     * Only handed to the see-all item; nothing else here reads it.
     */
    private final String shoutId;

    ShoutItemsMapper(ShoutPresenter presenter,
                     String currentUserName,
                     BookmarkHelper bookmarkHelper,
                     boolean isNormalUser,
                     Context context,
                     BookmarksDao bookmarksDao,
                     String shoutId) {
        this.presenter = presenter;
        this.currentUserName = currentUserName;
        this.bookmarkHelper = bookmarkHelper;
        this.isNormalUser = isNormalUser;
        this.context = context;
        this.bookmarksDao = bookmarksDao;
        this.shoutId = shoutId;
    }

    @Override
    public List<BaseAdapterItem> call(List<Shout> shouts) {
        // No item is built yet, since Lists.transform gives a lazy view. The size() check below
        // reads only the source list's size.
        final List<BaseAdapterItem> items = Lists.transform(shouts, ShoutItemMapperFunction.create(
                this, currentUserName, bookmarkHelper, isNormalUser, context, bookmarksDao));

        final ImmutableList.Builder<BaseAdapterItem> builder = new ImmutableList.Builder<>();
        // Copying into the builder walks the view once, creating each item a single time. The
        // built list then holds fixed instances instead of rebuilding them on every access.
        builder.addAll(items);
        // With a full page of related shouts, append a "see all" entry
        if (items.size() >= ShoutPresenter.RELATED_SHOUTS_PAGE_SIZE) {
            builder.add(new ShoutAdapterItems.SeeAllRelatesAdapterItem(shoutId, presenter.seeAllRelatedShoutSubject));
        }
        return builder.build();
    }

    final BaseAdapterItem createShoutItem(
            final String currentUserName,
            final BookmarkHelper bookmarkHelper,
            final boolean isNormalUser,
            final Context context,
            final BookmarksDao bookmarksDao,
            final Shout shout) {
        // A shout whose profile or username is null throws NullPointerException here, while a null
        // currentUserName only yields false.
        final boolean isShoutOwner = shout.getProfile().getUsername().equals(currentUserName);
        final BookmarkHelper.ShoutItemBookmarkHelper shoutItemBookmarkHelper = bookmarkHelper.getShoutItemBookmarkHelper();
        return new ShoutAdapterItem(shout,
                isShoutOwner,
                isNormalUser,
                context,
                presenter.relatedShoutSelectedSubject,
                PromotionHelper.promotionInfoOrNull(shout),
                bookmarksDao.getBookmarkForShout(shout.getId(), shout.isBookmarked()),
                shoutItemBookmarkHelper.getObserver(),
                shoutItemBookmarkHelper.getEnableObservable());
    }
}
