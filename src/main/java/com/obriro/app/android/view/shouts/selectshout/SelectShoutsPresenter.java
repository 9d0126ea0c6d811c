/*
 * Loads the shouts of the stored user's profile for selection. Each subscription makes a new
 * request on the network scheduler, maps the response to its shout list and delivers it on the UI
 * scheduler.
 */
package com.obriro.app.android.view.shouts.selectshout;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.utils.BookmarkHelper;

import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class SelectShoutsPresenter {

    private final Scheduler networkScheduler;
    private final Scheduler uiScheduler;
    private final ApiService apiService;
    private final UserPreferences userPreferences;
    private final Context context;
    private final BookmarksDao bookmarksDao;
    private final BookmarkHelper bookmarkHelper;

    /**
     * Dagger supplies every argument; the qualifiers choose which scheduler goes to which field.
     */
    @Inject
    public SelectShoutsPresenter(@NetworkScheduler Scheduler networkScheduler,
                                 @UiScheduler Scheduler uiScheduler,
                                 ApiService apiService,
                                 UserPreferences userPreferences,
                                 @ForActivity Context context,
                                 BookmarksDao bookmarksDao,
                                 BookmarkHelper bookmarkHelper) {
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
        this.apiService = apiService;
        this.userPreferences = userPreferences;
        this.context = context;
        this.bookmarksDao = bookmarksDao;
        this.bookmarkHelper = bookmarkHelper;
    }

    /** The signed-in user's own shouts. */
    public Observable<List<Shout>> getShoutsObservable() {
        // getUser must be non-null here, or getUsername throws. The call is cold, so nothing is
        // requested until subscription, and every subscriber triggers its own request. subscribeOn
        // puts the request and the mapping on the network thread, and observeOn moves only the
        // delivered list to the UI thread.
        return apiService.profileShouts(userPreferences.getUser().getUsername())
                .map(ShoutsResponse::getShouts)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }
}
