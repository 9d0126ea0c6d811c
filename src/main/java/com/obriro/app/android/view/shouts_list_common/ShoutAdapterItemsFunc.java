/*
 * Turns a list of shouts into adapter items, one ShoutAdapterItem per shout and in the same order.
 * It is used as an RxJava function over list streams. For each shout it works out ownership
 * against the stored user and takes the bookmark stream from the DAO. The bookmark observer and
 * enable stream come from the helper, and taps on the shout go to the shared selection observer.
 */
package com.obriro.app.android.view.shouts_list_common;

import android.content.Context;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.PromotionHelper;
import com.obriro.app.android.view.shouts.ShoutAdapterItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.functions.Func1;

public class ShoutAdapterItemsFunc implements Func1<List<Shout>, List<BaseAdapterItem>> {

    private final UserPreferences userPreferences;
    private final Context context;
    private final Observer<String> shoutSelectedObserver;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;

    public ShoutAdapterItemsFunc(UserPreferences userPreferences, Context context, Observer<String> shoutSelectedObserver,
                                 BookmarksDao bookmarksDao, BookmarkHelper bookmarkHelper) {
        this.userPreferences = userPreferences;
        this.context = context;
        this.shoutSelectedObserver = shoutSelectedObserver;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
    }

    @Override
    public List<BaseAdapterItem> call(List<Shout> shouts) {
        final User user = userPreferences.getUser();
        // With no stored user the name is null, and equals(null) is false, so no shout counts as
        // owned.
        final String currentUserName = user == null ? null : user.getUsername();
        final List<BaseAdapterItem> items = new ArrayList<>();
        for (Shout shout : shouts) {
            // A fresh helper is fetched for each shout, so each item's observer and enable stream
            // come from its own helper.
            final BookmarkHelper.ShoutItemBookmarkHelper helper = bookmarkHelper.getShoutItemBookmarkHelper();
            items.add(new ShoutAdapterItem(shout,
                    shout.getProfile().getUsername().equals(currentUserName),
                    userPreferences.isNormalUser(),
                    context,
                    shoutSelectedObserver,
                    PromotionHelper.promotionInfoOrNull(shout),
                    bookmarksDao.getBookmarkForShout(shout.getId(), shout.isBookmarked()),
                    helper.getObserver(),
                    helper.getEnableObservable()));
        }
        // An empty input gives an empty list.
        return items;
    }
}
