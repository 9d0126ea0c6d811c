/*
 * Wires the application's object graph: initialize creates one Provider per dependency, chaining
 * each factory to the providers it needs, and the interface methods and inject hand out what those
 * providers return. Most providers are wrapped in Dagger's ScopedProvider, which builds the value
 * on the first get() and returns that same instance afterwards, so the DAOs, ApiService, HTTP
 * clients, Picasso instances and preferences are shared for the component's lifetime. No module
 * method runs during initialize itself; the first accessor call pulls in its whole chain, e.g.
 * ApiService needs Gson and an OkHttpClient, which needs the auth interceptor and cache. Instances
 * come only from Builder, which requires an AppModule and creates a default BaseModule and
 * DaoModule when none are given.
 */
package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.appunite.rx.observables.NetworkObservableProvider;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.obriro.app.android.App;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.AppPreferences_Factory;
import com.obriro.app.android.App_MembersInjector;
import com.obriro.app.android.NotificationHelper;
import com.obriro.app.android.NotificationHelper_Factory;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.UserPreferences_Factory;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.AuthInterceptor;
import com.obriro.app.android.api.RefreshTokenApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.BookmarksDao_Factory;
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
import com.obriro.app.android.dao.UsersIdentityDao;
import com.obriro.app.android.dao.VideoCallsDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.mixpanel.MixPanel_Factory;
import com.obriro.app.android.twilio.Twilio;
import com.obriro.app.android.twilio.Twilio_Factory;
import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.utils.stackcounter.StackCounter;
import com.obriro.app.android.utils.stackcounter.StackCounterManager;
import com.obriro.app.android.utils.stackcounter.StackCounterManager_Factory;
import com.obriro.app.android.utils.stackcounter.StackCounter_Factory;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.obriro.app.android.view.videoconversation.CameraTool;
import com.obriro.app.android.view.videoconversation.CameraToolImplLollipop;
import com.obriro.app.android.view.videoconversation.CameraToolImplLollipop_Factory;
import com.obriro.app.android.view.videoconversation.CameraToolImpl_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import rx.Scheduler;

/**
 * Implements AppComponent by holding one Provider per binding; each accessor below is a single
 * get() on the matching field, so whether callers share an instance depends only on whether
 * initialize wrapped that field in ScopedProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are assigned only in initialize and never reassigned; a factory handed a provider field
   * that was still null would throw when it later called get() on it, which is why initialize
   * assigns them in dependency order.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<Scheduler> provideUiSchedulerProvider;
  private Provider<Context> applicationContextProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<RefreshTokenApiService> provideRefreshTokenApiServiceProvider;
  private Provider<AuthInterceptor> prvideAuthInterceptorProvider;
  /**
   * Holds the HTTP cache as a Guava Optional, so consumers must handle the absent case; the one
   * scoped value is shared by provideOkHttpClientProvider and providePicassoOkHttpClientProvider.
   */
  private Provider<Optional<Cache>> provideCacheProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<Scheduler> provideNetworkSchedulerProvider;
  private Provider<ShoutsDao> provideShoutsDaoProvider;
  private Provider<TagsDao> provideTagsDaoProvider;
  private Provider<DiscoversDao> provideDiscoversDaoProvider;
  private Provider<TagListDaos> provideTagsListDaoProvider;
  private Provider<PagesDao> providePagesDaoProvider;
  private Provider<ProfilesDao> provideProfilesDaoProvider;
  private Provider<SuggestionsDao> provideSuggestionsDaoProvider;
  private Provider<DiscoverShoutsDao> provideDiscoverShoutsDaoProvider;
  private Provider<CategoriesDao> categoriesDaoProvider;
  private Provider<SortTypesDao> sortTypesDaoProvider;
  private Provider<ListenersDaos> listenersDaosProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PublicPagesDaos> publicPagesDaosProvider;
  private Provider<PromoteOptionsDao> promoteOptionsDaoProvider;
  private Provider<ConversationMediaDaos> provideConversationMediaDaosProvider;
  private Provider<VideoCallsDao> provideVideoCallsDaoProvider;
  private Provider<PromoteLabelsDao> promoteDaoProvider;
  private Provider<BookmarksDao> bookmarksDaoProvider;
  private Provider<BusinessVerificationDaos> businessVerificationDaosProvider;
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<PusherHelper> providePusherProvider;
  private Provider<NetworkObservableProvider> provideNetworkObservableProvider;
  private Provider<UsersIdentityDao> provideUsersIdentityDaoProvider;
  private Provider<Twilio> twilioProvider;
  private Provider<MixPanel> mixPanelProvider;
  private Provider<StackCounter> stackCounterProvider;
  private Provider<StackCounterManager> stackCounterManagerProvider;
  /**
   * Second OkHttpClient, for image loading, built from the cache alone without the auth
   * interceptor the API client receives.
   */
  private Provider<OkHttpClient> providePicassoOkHttpClientProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<NotificationHelper> notificationHelperProvider;
  /**
   * Same type as provideUserPusherHolderProvider, told apart only by field and accessor (pusher
   * versus userPusher); both are scoped and built from the unscoped providePusherProvider.
   */
  private Provider<PusherHelperHolder> providePusherHolderProvider;
  private Provider<FacebookHelper> provideFacebookHelperProvider;
  private Provider<PusherHelperHolder> provideUserPusherHolderProvider;
  /**
   * Used by inject(App); it receives providers, not instances, so values are obtained from them
   * only when injection runs.
   */
  private MembersInjector<App> appMembersInjector;
  private Provider<Picasso> providePicassoWithNoAmazonTransformerProvider;
  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private Provider<AppPreferences> appPreferencesProvider;
  private Provider<TransferUtility> providesTransferUtilityProvider;
  private Provider<ContentResolver> provideContentResolverProvider;
  private Provider<DbHelper> dbHelperProvider;
  private Provider<CameraToolImplLollipop> cameraToolImplLollipopProvider;
  private Provider<CameraTool> provideCameraToolProvider;
  private Provider<SharedPreferences> provideSharedPrefsProvider;
  private Provider<LocalMessageBus> provideLocalMessageBusProvider;
  private Provider<RefreshConversationBus> provideRefreshConversationBusProvider;

  /**
   * Private so the only way in is Builder.build, which has already ensured all three modules are
   * non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * appModule(...) must be called on the returned builder before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is created with references to provider fields assigned above it, e.g.
   * userPreferencesProvider takes applicationContextProvider, provideGsonProvider and
   * provideUiSchedulerProvider, so all three come first; moving a block above one of its inputs
   * would hand the factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideGsonProvider =
        ScopedProvider.create(BaseModule_ProvideGsonFactory.create(builder.baseModule));

    this.applicationContextProvider =
        ScopedProvider.create(AppModule_ApplicationContextFactory.create(builder.appModule));

    // Left unscoped: every get() calls the base module's factory again instead of returning a
    // cached scheduler.
    this.provideUiSchedulerProvider =
        BaseModule_ProvideUiSchedulerFactory.create(builder.baseModule);

    // Scoped, and passed to the auth interceptor, the shouts and profiles DAOs, location, Twilio,
    // MixPanel, notifications, Facebook and App injection, so all of them receive the same
    // instance.
    this.userPreferencesProvider =
        ScopedProvider.create(
            UserPreferences_Factory.create(
                applicationContextProvider, provideGsonProvider, provideUiSchedulerProvider));

    this.provideRefreshTokenApiServiceProvider =
        ScopedProvider.create(
            AppModule_ProvideRefreshTokenApiServiceFactory.create(
                builder.appModule, provideGsonProvider));

    // The interceptor's refresh-token service is built from Gson alone, so the interceptor never
    // depends on the OkHttp client it is installed in and no provider cycle forms.
    this.prvideAuthInterceptorProvider =
        ScopedProvider.create(
            AppModule_PrvideAuthInterceptorFactory.create(
                builder.appModule,
                userPreferencesProvider,
                applicationContextProvider,
                provideRefreshTokenApiServiceProvider));

    this.provideCacheProvider =
        ScopedProvider.create(
            AppModule_ProvideCacheFactory.create(builder.appModule, applicationContextProvider));

    // Main HTTP client combining the auth interceptor with the shared cache; ApiService is built
    // on this client.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            AppModule_ProvideOkHttpClientFactory.create(
                builder.appModule, prvideAuthInterceptorProvider, provideCacheProvider));

    // ApiService is the hub most bindings below depend on; its first get() pulls in Gson and the
    // whole client chain above.
    this.provideApiServiceProvider =
        ScopedProvider.create(
            AppModule_ProvideApiServiceFactory.create(
                builder.appModule, provideGsonProvider, provideOkHttpClientProvider));

    // Also unscoped; each DAO factory calls get() on it when its scoped DAO is first built, so
    // each DAO keeps the scheduler value produced at that moment.
    this.provideNetworkSchedulerProvider =
        BaseModule_ProvideNetworkSchedulerFactory.create(builder.baseModule);

    // Shouts and profiles DAOs additionally take user preferences; every other DaoModule binding
    // below takes only ApiService and the network scheduler.
    this.provideShoutsDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideShoutsDaoFactory.create(
                builder.daoModule,
                provideApiServiceProvider,
                provideNetworkSchedulerProvider,
                userPreferencesProvider));

    this.provideTagsDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideTagsDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.provideDiscoversDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideDiscoversDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.provideTagsListDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideTagsListDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.providePagesDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvidePagesDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.provideProfilesDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideProfilesDaoFactory.create(
                builder.daoModule,
                provideApiServiceProvider,
                provideNetworkSchedulerProvider,
                userPreferencesProvider));

    this.provideSuggestionsDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideSuggestionsDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    // Arguments are in scheduler-then-API order here, unlike its neighbours; the order must match
    // this factory's create signature.
    this.provideDiscoverShoutsDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideDiscoverShoutsDaoFactory.create(
                builder.daoModule, provideNetworkSchedulerProvider, provideApiServiceProvider));

    this.categoriesDaoProvider =
        ScopedProvider.create(
            DaoModule_CategoriesDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.sortTypesDaoProvider =
        ScopedProvider.create(
            DaoModule_SortTypesDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.listenersDaosProvider =
        ScopedProvider.create(
            DaoModule_ListenersDaosFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.listeningsDaoProvider =
        ScopedProvider.create(
            DaoModule_ListeningsDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.publicPagesDaosProvider =
        ScopedProvider.create(
            DaoModule_PublicPagesDaosFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.promoteOptionsDaoProvider =
        ScopedProvider.create(
            DaoModule_PromoteOptionsDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.provideConversationMediaDaosProvider =
        ScopedProvider.create(
            DaoModule_ProvideConversationMediaDaosFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.provideVideoCallsDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideVideoCallsDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    this.promoteDaoProvider =
        ScopedProvider.create(
            DaoModule_PromoteDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    // Built by its own constructor factory with no dependencies and no module, yet still scoped,
    // so bookmarkDao() returns one shared instance after the first call.
    this.bookmarksDaoProvider = ScopedProvider.create(BookmarksDao_Factory.create());

    this.businessVerificationDaosProvider =
        ScopedProvider.create(
            DaoModule_BusinessVerificationDaosFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    // Unscoped: each googleApiClient() call asks the module for a client again.
    this.providesGoogleApiClientProvider =
        AppModule_ProvidesGoogleApiClientFactory.create(builder.appModule, applicationContextProvider);

    // Scoped, so the location manager keeps whichever GoogleApiClient it received when first
    // built, even though that binding itself is not cached.
    this.provideLocationManagerProvider =
        ScopedProvider.create(
            AppModule_ProvideLocationManagerFactory.create(
                builder.appModule,
                applicationContextProvider,
                provideApiServiceProvider,
                userPreferencesProvider,
                providesGoogleApiClientProvider,
                provideNetworkSchedulerProvider));

    // Unscoped; App injection and the two holder bindings each call get() on it separately rather
    // than sharing a cached helper.
    this.providePusherProvider =
        AppModule_ProvidePusherFactory.create(
            builder.appModule, provideGsonProvider, provideUiSchedulerProvider);

    this.provideNetworkObservableProvider =
        ScopedProvider.create(
            AppModule_ProvideNetworkObservableProviderFactory.create(
                builder.appModule, applicationContextProvider));

    this.provideUsersIdentityDaoProvider =
        ScopedProvider.create(
            DaoModule_ProvideUsersIdentityDaoFactory.create(
                builder.daoModule, provideApiServiceProvider, provideNetworkSchedulerProvider));

    // The first twilio() call also builds the video-calls and identity DAOs and, through them, the
    // ApiService chain if not built yet.
    this.twilioProvider =
        ScopedProvider.create(
            Twilio_Factory.create(
                applicationContextProvider,
                provideVideoCallsDaoProvider,
                provideUsersIdentityDaoProvider,
                provideApiServiceProvider,
                userPreferencesProvider,
                provideNetworkSchedulerProvider,
                provideUiSchedulerProvider));

    this.mixPanelProvider =
        ScopedProvider.create(
            MixPanel_Factory.create(applicationContextProvider, userPreferencesProvider));

    // Neither the stack counter nor its manager is scoped, so each request for a
    // StackCounterManager builds a new manager, which obtains its StackCounter from the unscoped
    // factory.
    this.stackCounterProvider = StackCounter_Factory.create(provideNetworkSchedulerProvider);

    this.stackCounterManagerProvider =
        StackCounterManager_Factory.create(stackCounterProvider);

    this.providePicassoOkHttpClientProvider =
        ScopedProvider.create(
            AppModule_ProvidePicassoOkHttpClientFactory.create(builder.appModule, provideCacheProvider));

    this.providePicassoProvider =
        ScopedProvider.create(
            AppModule_ProvidePicassoFactory.create(
                builder.appModule, applicationContextProvider, providePicassoOkHttpClientProvider));

    // Unscoped; each request gets a helper from a fresh factory call, though the Picasso and
    // preferences it receives are the shared scoped ones.
    this.notificationHelperProvider =
        NotificationHelper_Factory.create(
            applicationContextProvider, providePicassoProvider, userPreferencesProvider);

    this.providePusherHolderProvider =
        ScopedProvider.create(
            AppModule_ProvidePusherHolderFactory.create(builder.appModule, providePusherProvider));

    // Depends on providePusherHolderProvider, so building the Facebook helper also creates the
    // cached holder that pusher() returns.
    this.provideFacebookHelperProvider =
        ScopedProvider.create(
            AppModule_ProvideFacebookHelperFactory.create(
                builder.appModule,
                provideApiServiceProvider,
                userPreferencesProvider,
                applicationContextProvider,
                provideNetworkSchedulerProvider,
                providePusherHolderProvider,
                provideGsonProvider));

    // Same module input as providePusherHolderProvider but a different module method and field, so
    // pusher() and userPusher() are cached independently.
    this.provideUserPusherHolderProvider =
        ScopedProvider.create(
            AppModule_ProvideUserPusherHolderFactory.create(builder.appModule, providePusherProvider));

    // MembersInjectors.noOp() covers App's superclass and injects nothing for it; the remaining
    // providers follow the order App_MembersInjector.create expects, so adding an injected field
    // to App means updating this argument list in step.
    this.appMembersInjector =
        App_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServiceProvider,
            provideNetworkSchedulerProvider,
            userPreferencesProvider,
            provideLocationManagerProvider,
            providePusherProvider,
            provideNetworkObservableProvider,
            twilioProvider,
            mixPanelProvider,
            stackCounterManagerProvider,
            provideProfilesDaoProvider,
            notificationHelperProvider,
            provideFacebookHelperProvider,
            providePusherHolderProvider,
            provideUserPusherHolderProvider);

    // Second scoped Picasso with the same context and OkHttp client as providePicassoProvider;
    // getPicasso() and getNoAmazonTransformPicasso() share one HTTP cache but are cached
    // independently.
    this.providePicassoWithNoAmazonTransformerProvider =
        ScopedProvider.create(
            AppModule_ProvidePicassoWithNoAmazonTransformerFactory.create(
                builder.appModule, applicationContextProvider, providePicassoOkHttpClientProvider));

    this.shoutsGlobalRefreshPresenterProvider =
        ScopedProvider.create(
            AppModule_ShoutsGlobalRefreshPresenterFactory.create(builder.appModule));

    // Separate from UserPreferences and built from the context alone.
    this.appPreferencesProvider =
        ScopedProvider.create(AppPreferences_Factory.create(applicationContextProvider));

    this.providesTransferUtilityProvider =
        ScopedProvider.create(
            AppModule_ProvidesTransferUtilityFactory.create(builder.appModule, applicationContextProvider));

    // Unscoped, like the shared-preferences binding below, so each accessor call returns whatever
    // the module method yields on that call.
    this.provideContentResolverProvider =
        AppModule_ProvideContentResolverFactory.create(builder.appModule, applicationContextProvider);

    this.dbHelperProvider =
        ScopedProvider.create(AppModule_DbHelperFactory.create(builder.appModule, applicationContextProvider));

    // Plain constructor factory; nothing is built until the camera-tool module method asks this
    // provider for an instance.
    this.cameraToolImplLollipopProvider =
        CameraToolImplLollipop_Factory.create(applicationContextProvider);

    // Both camera implementations are passed as providers, so an implementation is constructed
    // only if the module method calls get() on it; the result is unscoped and cameraTool() asks
    // the module again each time.
    this.provideCameraToolProvider =
        AppModule_ProvideCameraToolFactory.create(
            builder.appModule,
            CameraToolImpl_Factory.create(),
            cameraToolImplLollipopProvider);

    this.provideSharedPrefsProvider =
        AppModule_ProvideSharedPrefsFactory.create(builder.appModule, applicationContextProvider);

    // Both message buses are scoped, so every caller of localMessageBus() or
    // refreshConversationBus() receives the same bus object.
    this.provideLocalMessageBusProvider =
        ScopedProvider.create(
            AppModule_ProvideLocalMessageBusFactory.create(builder.appModule));

    this.provideRefreshConversationBusProvider =
        ScopedProvider.create(
            AppModule_ProvideRefreshConversationBusFactory.create(builder.appModule));
  }

  /**
   * For example, the first shoutsDao() call builds Gson, the context, UserPreferences, the
   * refresh-token service, the auth interceptor, the cache, the OkHttp client and ApiService
   * before the DAO; a second call returns the same DAO with no further construction.
   */
  @Override
  public ShoutsDao shoutsDao() {
    return provideShoutsDaoProvider.get();
  }

  @Override
  public TagsDao tagsDao() {
    return provideTagsDaoProvider.get();
  }

  @Override
  public DiscoversDao discoversDao() {
    return provideDiscoversDaoProvider.get();
  }

  @Override
  public TagListDaos tagListDaos() {
    return provideTagsListDaoProvider.get();
  }

  @Override
  public PagesDao pagesDao() {
    return providePagesDaoProvider.get();
  }

  @Override
  public ProfilesDao profilesDao() {
    return provideProfilesDaoProvider.get();
  }

  @Override
  public SuggestionsDao suggestionsDao() {
    return provideSuggestionsDaoProvider.get();
  }

  @Override
  public DiscoverShoutsDao discoverShoutsDao() {
    return provideDiscoverShoutsDaoProvider.get();
  }

  @Override
  public CategoriesDao categoriesDao() {
    return categoriesDaoProvider.get();
  }

  @Override
  public SortTypesDao sortTypesDao() {
    return sortTypesDaoProvider.get();
  }

  @Override
  public ListenersDaos listenersDaos() {
    return listenersDaosProvider.get();
  }

  @Override
  public ListeningsDao listeningsDao() {
    return listeningsDaoProvider.get();
  }

  @Override
  public PublicPagesDaos publicPagesDaos() {
    return publicPagesDaosProvider.get();
  }

  @Override
  public PromoteOptionsDao promoteOptionsDao() {
    return promoteOptionsDaoProvider.get();
  }

  @Override
  public ConversationMediaDaos conversationMediaDaos() {
    return provideConversationMediaDaosProvider.get();
  }

  @Override
  public VideoCallsDao videoCallsDao() {
    return provideVideoCallsDaoProvider.get();
  }

  @Override
  public PromoteLabelsDao promoteDao() {
    return promoteDaoProvider.get();
  }

  @Override
  public BookmarksDao bookmarkDao() {
    return bookmarksDaoProvider.get();
  }

  @Override
  public BusinessVerificationDaos businessVerificationDaos() {
    return businessVerificationDaosProvider.get();
  }

  /**
   * The component keeps no reference to app; any scoped dependency injected into it is the same
   * instance the accessors here return.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Comes from the unscoped factory, so repeated calls may return different Scheduler objects.
   */
  @Override
  public Scheduler getUiScheduler() {
    return provideUiSchedulerProvider.get();
  }

  @Override
  public Scheduler getNetworkScheduler() {
    return provideNetworkSchedulerProvider.get();
  }

  /**
   * Scoped, so the context obtained from the app module on first use is returned on every later
   * call.
   */
  @Override
  public Context getContext() {
    return applicationContextProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  @Override
  public Picasso getNoAmazonTransformPicasso() {
    return providePicassoWithNoAmazonTransformerProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter() {
    return shoutsGlobalRefreshPresenterProvider.get();
  }

  /**
   * Unscoped, unlike locationManager(): each call asks the module for a client.
   */
  @Override
  public GoogleApiClient googleApiClient() {
    return providesGoogleApiClientProvider.get();
  }

  @Override
  public UserPreferences userPreferences() {
    return userPreferencesProvider.get();
  }

  @Override
  public AppPreferences appPreferences() {
    return appPreferencesProvider.get();
  }

  @Override
  public LocationManager locationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public TransferUtility transferUtility() {
    return providesTransferUtilityProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolverProvider.get();
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelperProvider.get();
  }

  @Override
  public PusherHelperHolder pusher() {
    return providePusherHolderProvider.get();
  }

  @Override
  public PusherHelperHolder userPusher() {
    return provideUserPusherHolderProvider.get();
  }

  @Override
  public Twilio twilio() {
    return twilioProvider.get();
  }

  @Override
  public MixPanel mixPanel() {
    return mixPanelProvider.get();
  }

  @Override
  public CameraTool cameraTool() {
    return provideCameraToolProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPrefsProvider.get();
  }

  @Override
  public FacebookHelper facebookHelper() {
    return provideFacebookHelperProvider.get();
  }

  @Override
  public LocalMessageBus localMessageBus() {
    return provideLocalMessageBusProvider.get();
  }

  @Override
  public RefreshConversationBus refreshConversationBus() {
    return provideRefreshConversationBusProvider.get();
  }

  /**
   * Collects the three modules; build() checks appModule, defaults the others and passes itself to
   * the component constructor, which reads the modules only during initialize.
   */
  public static final class Builder {
    private BaseModule baseModule;
    private AppModule appModule;
    private DaoModule daoModule;

    private Builder() {
    }

    /**
     * builder().appModule(m).build() creates a default BaseModule and DaoModule; builder().build()
     * throws before anything is created. Calling build() twice on one Builder yields two
     * components with separate caches but the same module objects.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can lack an app module only if
     * this setter was never called; a later call replaces an earlier module.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    /**
     * Optional; if never called, build() supplies a new BaseModule.
     */
    public Builder baseModule(BaseModule baseModule) {
      if (baseModule == null) {
        throw new NullPointerException("baseModule");
      }
      this.baseModule = baseModule;
      return this;
    }

    /**
     * Optional like baseModule; a null argument throws rather than falling back to the default
     * DaoModule.
     */
    public Builder daoModule(DaoModule daoModule) {
      if (daoModule == null) {
        throw new NullPointerException("daoModule");
      }
      this.daoModule = daoModule;
      return this;
    }
  }
}
