/*
 * Dagger component for the whole app, built from BaseModule, AppModule and DaoModule under
 * Singleton, so bindings scoped Singleton in those modules are created once for the component's
 * life. Its provision methods hand out data-access objects, schedulers, image loaders, the API
 * service, preferences, storage, location, calling and messaging helpers. inject(App) fills the
 * application's injected members.
 */
package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.obriro.app.android.App;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.ConversationMediaDaos;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.PromoteLabelsDao;
import com.obriro.app.android.dao.PromoteOptionsDao;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.dao.SuggestionsDao;
import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.dao.VideoCallsDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.twilio.Twilio;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.obriro.app.android.view.videoconversation.CameraTool;
import com.squareup.picasso.Picasso;

import javax.inject.Singleton;

import dagger.Component;

import rx.Scheduler;

/**
 * Application-wide graph. Activity and fragment components take it as a dependency and can only
 * reach the bindings exposed here.
 */
@Singleton
@Component(modules = {BaseModule.class, AppModule.class, DaoModule.class})
public interface AppComponent {

    // A DAO getter returns the same instance on every call only if its binding is scoped
    // Singleton; otherwise Dagger builds a new instance each time.
    ShoutsDao shoutsDao();

    TagsDao tagsDao();

    DiscoversDao discoversDao();

    TagListDaos tagListDaos();

    PagesDao pagesDao();

    ProfilesDao profilesDao();

    SuggestionsDao suggestionsDao();

    DiscoverShoutsDao discoverShoutsDao();

    CategoriesDao categoriesDao();

    SortTypesDao sortTypesDao();

    ListenersDaos listenersDaos();

    ListeningsDao listeningsDao();

    PublicPagesDaos publicPagesDaos();

    PromoteOptionsDao promoteOptionsDao();

    ConversationMediaDaos conversationMediaDaos();

    VideoCallsDao videoCallsDao();

    PromoteLabelsDao promoteDao();

    BookmarksDao bookmarkDao();

    BusinessVerificationDaos businessVerificationDaos();

    // Fills the Inject fields and methods of the given App; those members stay null until this
    // call has run.
    void inject(App app);

    // Two Scheduler bindings share one type, so the qualifier selects between them; UiScheduler
    // and NetworkScheduler must match the modules' qualifiers exactly, or Dagger fails at compile
    // time.
    @UiScheduler
    Scheduler getUiScheduler();

    @NetworkScheduler
    Scheduler getNetworkScheduler();

    // The application context.
    Context getContext();

    // The unqualified Picasso and the NoAmazonTransformer one are separate bindings; injecting
    // Picasso without the qualifier always gets this one.
    Picasso getPicasso();

    @NoAmazonTransformer
    Picasso getNoAmazonTransformPicasso();

    Gson gson();

    ApiService getApiService();

    ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter();

    GoogleApiClient googleApiClient();

    UserPreferences userPreferences();

    AppPreferences appPreferences();

    LocationManager locationManager();

    TransferUtility transferUtility();

    ContentResolver contentResolver();

    DbHelper dbHelper();

    // Two PusherHelperHolder bindings that only the CurrentUserPusher and UserPusher qualifiers
    // tell apart; a dependent that injects one must carry the matching qualifier.
    @CurrentUserPusher
    PusherHelperHolder pusher();

    @UserPusher
    PusherHelperHolder userPusher();

    Twilio twilio();

    MixPanel mixPanel();

    CameraTool cameraTool();

    SharedPreferences sharedPreferences();

    FacebookHelper facebookHelper();

    // Both message buses are exposed here, so when they are bound as singletons every screen
    // shares the same bus instances.
    LocalMessageBus localMessageBus();

    RefreshConversationBus refreshConversationBus();
}
