/*
 * A fragment component that depends on this interface can use only what is declared here, not
 * anything else in the activity graph. Qualifiers must match exactly. The @ForActivity Resources
 * and Context are separate bindings from the unqualified Context, which is the App.
 */
package com.obriro.app.android.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.dao.SuggestionsDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.squareup.picasso.Picasso;

import rx.Scheduler;

/**
 * What every activity component exposes to the fragment components that depend on it: the
 * ActivityModule bindings plus the AppComponent bindings passed on.
 */
public interface BaseActivityComponent {

    @ForActivity
    Resources getResources();

    @NetworkScheduler
    Scheduler getNetworkScheduler();

    @UiScheduler
    Scheduler getUiScheduler();

    @ForActivity
    Context getActivityContext();

    /**
     * Unqualified, so this is AppModule's App rather than the activity; use getActivityContext for
     * the activity.
     */
    Context getAppContext();

    Picasso getPicasso();

    /**
     * Built the same way as getPicasso, but it is a distinct singleton that only this qualifier
     * selects.
     */
    @NoAmazonTransformer
    Picasso getNoAmazonTransformPicasso();

    /**
     * The ApiService whose client carries AuthInterceptor, not the refresh-only service.
     */
    ApiService apiService();

    Gson gson();

    ShoutsDao shoutsDao();

    DiscoversDao discoversDao();

    ProfilesDao profilesDao();

    // Spelt this way because the generated components call it so.
    CategoriesDao caregoriesDao();

    SuggestionsDao suggestionsDao();

    ListeningsDao listeningsDao();

    PublicPagesDaos publicPagesDaos();

    UserPreferences userPreferences();

    TransferUtility transferUtility();

    FragmentManager fragmentManager();

    DbHelper dbHelper();

    SortTypesDao sortTypesDao();

    RecentSearchesTable recentSearchesTable();

    ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter();

    @CurrentUserPusher
    PusherHelperHolder pusher();

    MixPanel mixPanel();

    PagesDao pagesDao();

    FacebookHelper facebookHelper();

    BookmarksDao bookmarkDao();

    LocalMessageBus localMessageBus();

    RefreshConversationBus refreshConversationBus();
}
