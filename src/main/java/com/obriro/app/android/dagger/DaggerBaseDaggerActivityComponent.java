/*
 * Builds the dependency graph for a single activity. A Builder takes an ActivityModule and an
 * AppComponent, build() checks that both are present, and the constructor assigns a Provider or
 * MembersInjector to every field in dependency order. Activity-bound objects (Resources, activity
 * Context, LayoutInflater, FragmentManager) come from ActivityModule factories. App-wide ones
 * (schedulers, ApiService, DAOs, preferences, Picasso, Pusher holders) are read from the
 * AppComponent through small null-checking factories. Presenters, adapters and helpers are
 * assembled from these; each inject(activity) call hands the activity to an injector that fills
 * its fields, and the getters call get() on demand.
 */
package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.BusinessVerificationDaos;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.DiscoverShoutsDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.NotificationsDao;
import com.obriro.app.android.dao.NotificationsDao_Factory;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.dao.SuggestionsDao;
import com.obriro.app.android.dao.TagListDaos;
import com.obriro.app.android.dao.TagsDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.db.RecentSearchesTable_Factory;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.twilio.Twilio;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.AmazonHelper_Factory;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.BookmarkHelper_Factory;
import com.obriro.app.android.utils.FileHelper;
import com.obriro.app.android.utils.FileHelper_Factory;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.obriro.app.android.utils.ImageCaptureHelper_Factory;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.CreateShoutDeepLinkDispatchActivity;
import com.obriro.app.android.view.CreateShoutDeepLinkDispatchActivity_MembersInjector;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.ConversationsActivity;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryActivity_MembersInjector;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryPresenter;
import com.obriro.app.android.view.createpage.pagecategory.CreatePageCategoryPresenter_Factory;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity_MembersInjector;
import com.obriro.app.android.view.credits.transactions.TransactionsAdapter;
import com.obriro.app.android.view.credits.transactions.TransactionsAdapter_Factory;
import com.obriro.app.android.view.credits.transactions.TransactionsPresenter;
import com.obriro.app.android.view.credits.transactions.TransactionsPresenter_Factory;
import com.obriro.app.android.view.discover.DiscoverActivity;
import com.obriro.app.android.view.discover.DiscoverActivity_MembersInjector;
import com.obriro.app.android.view.interests.InterestsActivity;
import com.obriro.app.android.view.interests.InterestsActivity_MembersInjector;
import com.obriro.app.android.view.interests.InterestsAdapter;
import com.obriro.app.android.view.interests.InterestsAdapter_Factory;
import com.obriro.app.android.view.interests.InterestsPresenter;
import com.obriro.app.android.view.interests.InterestsPresenter_Factory;
import com.obriro.app.android.view.intro.IntroActivity;
import com.obriro.app.android.view.intro.IntroActivity_MembersInjector;
import com.obriro.app.android.view.intro.IntroPagerAdapter;
import com.obriro.app.android.view.intro.IntroPagerAdapter_Factory;
import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContactsHelper;
import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContactsHelper_Factory;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsActivity;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsActivity_MembersInjector;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsAdapter;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsAdapter_Factory;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsPresenter;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsPresenter_Factory;
import com.obriro.app.android.view.listenings.ListenTagsHalfPresenter;
import com.obriro.app.android.view.listenings.ListenTagsHalfPresenter_Factory;
import com.obriro.app.android.view.location.LocationActivity;
import com.obriro.app.android.view.location.LocationActivityForResult;
import com.obriro.app.android.view.location.LocationActivityForResult_MembersInjector;
import com.obriro.app.android.view.location.LocationActivity_MembersInjector;
import com.obriro.app.android.view.location.LocationAdapter;
import com.obriro.app.android.view.location.LocationAdapter_Factory;
import com.obriro.app.android.view.location.LocationForResultPresenter;
import com.obriro.app.android.view.location.LocationForResultPresenter_Factory;
import com.obriro.app.android.view.location.LocationPresenter;
import com.obriro.app.android.view.location.LocationPresenterDelegate;
import com.obriro.app.android.view.location.LocationPresenterDelegate_Factory;
import com.obriro.app.android.view.location.LocationPresenter_Factory;
import com.obriro.app.android.view.loginintro.LoginIntroActivity;
import com.obriro.app.android.view.loginintro.LoginIntroActivity_MembersInjector;
import com.obriro.app.android.view.notifications.NotificationsActivity;
import com.obriro.app.android.view.notifications.NotificationsActivity_MembersInjector;
import com.obriro.app.android.view.notifications.NotificationsAdapter;
import com.obriro.app.android.view.notifications.NotificationsAdapter_Factory;
import com.obriro.app.android.view.notifications.NotificationsPresenter;
import com.obriro.app.android.view.notifications.NotificationsPresenter_Factory;
import com.obriro.app.android.view.promote.promoted.PromotedActivity;
import com.obriro.app.android.view.promote.promoted.PromotedActivity_MembersInjector;
import com.obriro.app.android.view.settings.SettingsActivity;
import com.obriro.app.android.view.settings.SettingsActivity_MembersInjector;
import com.obriro.app.android.view.settings.account.AccountActivity;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutActivity;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutActivity_MembersInjector;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutsAdapter;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutsAdapter_Factory;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutsPresenter;
import com.obriro.app.android.view.shouts.selectshout.SelectShoutsPresenter_Factory;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity;
import com.obriro.app.android.view.signin.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.obriro.app.android.view.verifybusiness.EditImageDialog;
import com.obriro.app.android.view.verifybusiness.EditImageDialog_Factory;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessActivity;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessActivity_MembersInjector;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessPresenter;
import com.obriro.app.android.view.verifybusiness.VerifyBusinessPresenter_Factory;
import com.obriro.app.android.view.verifyemail.VerifyEmailActivity;
import com.obriro.app.android.view.verifyemail.VerifyEmailActivity_MembersInjector;
import com.obriro.app.android.view.verifyemail.VerifyEmailPresenter;
import com.obriro.app.android.view.verifyemail.VerifyEmailPresenter_Factory;
import com.obriro.app.android.view.videoconversation.CameraTool;
import com.obriro.app.android.view.videoconversation.DialogCallActivity;
import com.obriro.app.android.view.videoconversation.DialogCallActivity_MembersInjector;
import com.obriro.app.android.view.videoconversation.IncomingVideoCallActivity;
import com.obriro.app.android.view.videoconversation.OutgoingVideoCallActivity;
import com.obriro.app.android.view.videoconversation.VideoCallActivity;
import com.obriro.app.android.view.videoconversation.VideoCallActivity_MembersInjector;
import com.obriro.app.android.view.videoconversation.VideoConversationActivityPresenter;
import com.obriro.app.android.view.videoconversation.VideoConversationActivityPresenter_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements BaseDaggerActivityComponent by passing every getter to a provider field and every
 * inject method to a members injector field. AccountActivity and ConversationsActivity are the
 * exceptions: they go to MembersInjectors.noOp(). All fields are set once, inside the constructor,
 * so an instance is fully wired as soon as build() returns. This class adds no caching of its own.
 * Repeated calls to the same getter go back to the underlying factory or AppComponent method each
 * time, so whether the same object comes back depends on those sources.
 */
public final class DaggerBaseDaggerActivityComponent implements BaseDaggerActivityComponent {
  /**
   * Resources come from the ActivityModule given to the Builder, not from the AppComponent. They
   * are returned by getResources() and handed to the VerifyBusiness, Notifications and Interests
   * presenters.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Background Scheduler read from AppComponent.getNetworkScheduler(). Most presenters and helpers
   * built below receive it next to getUiSchedulerProvider, in varying argument positions.
   */
  private Provider<Scheduler> getNetworkSchedulerProvider;

  private Provider<Scheduler> getUiSchedulerProvider;

  /**
   * Activity-bound Context from the ActivityModule. It is what getActivityContext() returns and
   * what the LayoutInflater, FileHelper, ImageCaptureHelper, EditImageDialog,
   * TransactionsPresenter and the adapters are built with.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Context from AppComponent.getContext(), exposed as getAppContext(). Of the objects assembled
   * here, only LocationPresenterDelegate receives this one instead of the activity Context.
   */
  private Provider<Context> getContextProvider;

  /**
   * Default Picasso instance. It is injected into the VerifyBusiness, video call, dialog call and
   * CreatePageCategory activities and used by the SelectShouts, Notifications and Interests
   * adapters.
   */
  private Provider<Picasso> getPicassoProvider;

  /**
   * A second Picasso accessor on the AppComponent. SelectShoutsAdapter is the only object
   * assembled here that takes it, and it receives both Picasso providers.
   */
  private Provider<Picasso> getNoAmazonTransformPicassoProvider;

  /**
   * Built from the ActivityModule together with provideContextProvider, so the inflater is tied to
   * the activity Context. Only VerifyBusinessActivity has it injected.
   */
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * Gson from the AppComponent. It is injected into PromotedActivity and returned by gson().
   */
  private Provider<Gson> gsonProvider;

  private Provider<ShoutsDao> shoutsDaoProvider;

  private Provider<TagsDao> tagsDaoProvider;

  private Provider<DiscoversDao> discoversDaoProvider;

  private Provider<ProfilesDao> profilesDaoProvider;

  private Provider<CategoriesDao> categoriesDaoProvider;

  private Provider<SuggestionsDao> suggestionsDaoProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PublicPagesDaos> publicPagesDaosProvider;

  private Provider<GoogleApiClient> googleApiClientProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<DiscoverShoutsDao> discoverShoutsDaoProvider;

  private Provider<TransferUtility> transferUtilityProvider;

  private Provider<ContentResolver> contentResolverProvider;

  /**
   * FragmentManager is the support-library type from the ActivityModule. IntroPagerAdapter is
   * built on it.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<DbHelper> dbHelperProvider;

  private Provider<SortTypesDao> sortTypesDaoProvider;

  /**
   * Constructed in this class from dbHelperProvider rather than fetched from the AppComponent. For
   * that reason it has to be created after dbHelperProvider is assigned.
   */
  private Provider<RecentSearchesTable> recentSearchesTableProvider;

  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

  /**
   * pusher and userPusher are two distinct AppComponent methods returning the same type.
   * NotificationsPresenter is wired to pusher, while userPusher is reachable only through the
   * userPusher() getter.
   */
  private Provider<PusherHelperHolder> pusherProvider;

  private Provider<PusherHelperHolder> userPusherProvider;

  private Provider<MixPanel> mixPanelProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<FacebookHelper> facebookHelperProvider;

  private Provider<BookmarksDao> bookmarkDaoProvider;

  private Provider<LocalMessageBus> localMessageBusProvider;

  private Provider<RefreshConversationBus> refreshConversationBusProvider;

  /**
   * FileHelper and AmazonHelper are both assembled locally and both feed VerifyBusinessPresenter.
   */
  private Provider<FileHelper> fileHelperProvider;

  private Provider<AmazonHelper> amazonHelperProvider;

  private Provider<BusinessVerificationDaos> businessVerificationDaosProvider;

  private Provider<VerifyBusinessPresenter> verifyBusinessPresenterProvider;

  private Provider<ImageCaptureHelper> imageCaptureHelperProvider;

  private Provider<EditImageDialog> editImageDialogProvider;

  /**
   * Fills VerifyBusinessActivity with its presenter, the activity LayoutInflater, the default
   * Picasso, ImageCaptureHelper and EditImageDialog.
   */
  private MembersInjector<VerifyBusinessActivity> verifyBusinessActivityMembersInjector;

  private Provider<Twilio> twilioProvider;

  private Provider<CameraTool> cameraToolProvider;

  /**
   * Presenter for the video call screens, built from ApiService and both schedulers.
   */
  private Provider<VideoConversationActivityPresenter>
      videoConversationActivityPresenterProvider;

  /**
   * Shared injector for the video call screens. It supplies UserPreferences, Twilio, CameraTool,
   * the video presenter and Picasso, and the outgoing and incoming injectors both forward to it.
   */
  private MembersInjector<VideoCallActivity> videoCallActivityMembersInjector;

  /**
   * Both this field and the incoming one reuse videoCallActivityMembersInjector. An outgoing or
   * incoming call activity therefore receives exactly the dependencies VideoCallActivity does,
   * with no separate wiring.
   */
  private MembersInjector<OutgoingVideoCallActivity> outgoingVideoCallActivityMembersInjector;

  private MembersInjector<IncomingVideoCallActivity> incomingVideoCallActivityMembersInjector;

  private MembersInjector<DialogCallActivity> dialogCallActivityMembersInjector;

  private Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

  private MembersInjector<VerifyEmailActivity> verifyEmailActivityMembersInjector;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private Provider<SelectShoutsAdapter> selectShoutsAdapterProvider;

  private Provider<BookmarkHelper> bookmarkHelperProvider;

  private Provider<SelectShoutsPresenter> selectShoutsPresenterProvider;

  private MembersInjector<SelectShoutActivity> selectShoutActivityMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<PromotedActivity> promotedActivityMembersInjector;

  /**
   * Unlike the other DAOs, NotificationsDao is assembled in this component from ApiService and the
   * network scheduler instead of being pulled from the AppComponent.
   */
  private Provider<NotificationsDao> notificationsDaoProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<NotificationsAdapter> notificationsAdapterProvider;

  private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

  private MembersInjector<LoginIntroActivity> loginIntroActivityMembersInjector;

  private Provider<LocationAdapter> locationAdapterProvider;

  /**
   * One delegate provider serves both LocationPresenter and LocationForResultPresenter. The inputs
   * it is built from (GoogleApiClient, schedulers, app Context, ApiService, preferences) are wired
   * once for both location screens.
   */
  private Provider<LocationPresenterDelegate> locationPresenterDelegateProvider;

  private Provider<LocationPresenter> locationPresenterProvider;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  private Provider<LocationForResultPresenter> locationForResultPresenterProvider;

  private MembersInjector<LocationActivityForResult> locationActivityForResultMembersInjector;

  private Provider<IntroPagerAdapter> introPagerAdapterProvider;

  private MembersInjector<IntroActivity> introActivityMembersInjector;

  private MembersInjector<DiscoverActivity> discoverActivityMembersInjector;

  private Provider<TransactionsPresenter> transactionsPresenterProvider;

  private Provider<TransactionsAdapter> transactionsAdapterProvider;

  private MembersInjector<TransactionsActivity> transactionsActivityMembersInjector;

  private Provider<CreatePageCategoryPresenter> createPageCategoryPresenterProvider;

  private MembersInjector<CreatePageCategoryActivity> createPageCategoryActivityMembersInjector;

  /**
   * Its only use here is as an input to InterestsPresenter in initialize1; no getter returns it.
   */
  private Provider<ListenTagsHalfPresenter> listenTagsHalfPresenterProvider;

  /**
   * Assigned at the very end of initialize, so it exists before initialize1 builds
   * InterestsPresenter from it.
   */
  private Provider<TagListDaos> tagListDaosProvider;

  private Provider<InterestsPresenter> interestsPresenterProvider;

  private Provider<InterestsAdapter> interestsAdapterProvider;

  private MembersInjector<InterestsActivity> interestsActivityMembersInjector;

  private Provider<PhoneContactsHelper> phoneContactsHelperProvider;

  private Provider<InviteContactsPresenter> inviteContactsPresenterProvider;

  private Provider<InviteContactsAdapter> inviteContactsAdapterProvider;

  private MembersInjector<InviteContactsActivity> inviteContactsActivityMembersInjector;

  /**
   * Injects only UserPreferences into CreateShoutDeepLinkDispatchActivity.
   */
  private MembersInjector<CreateShoutDeepLinkDispatchActivity>
      createShoutDeepLinkDispatchActivityMembersInjector;

  /**
   * Private, so components only come from Builder.build(), which has already checked both inputs.
   * The assert runs only when JVM assertions are enabled. initialize must run before initialize1,
   * because the second half reads providers set by the first, such as
   * listenTagsHalfPresenterProvider, tagListDaosProvider and provideResourcesProvider. Reversing
   * the two calls would pass null fields into InterestsPresenter_Factory.create and the other
   * factories in initialize1.
   */
  private DaggerBaseDaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for making a component: call activityModule(...) and appComponent(...) on the
   * returned Builder, in either order, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first batch of providers and injectors. Statement order matters because each
   * create(...) call receives the current value of the fields passed to it. A provider must
   * therefore be assigned before anything that consumes it: dbHelperProvider before
   * recentSearchesTableProvider, and fileHelperProvider and amazonHelperProvider before
   * verifyBusinessPresenterProvider. Moving a consumer above one of its inputs would hand it null
   * in that slot.
   */
  private void initialize(final Builder builder) {
    this.provideResourcesProvider =
        ActivityModule_ProvideResourcesFactory.create(builder.activityModule);
    // Each AppComponent-backed factory copies builder.appComponent into its own final field when
    // it is created. Calling the Builder's appComponent(...) again later therefore does not affect
    // an existing component. The AppComponent method itself runs on every get(), not at
    // construction.
    this.getNetworkSchedulerProvider =
        new Factory<Scheduler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = appComponent.getNetworkScheduler();
            // A null from the AppComponent becomes an immediate NullPointerException with a fixed
            // message instead of flowing into a presenter. For example, if getNetworkScheduler()
            // on the AppComponent returned null, the first get() here would throw, not at build
            // time.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Same pattern for the UI scheduler. Each AppComponent-backed factory that follows repeats
    // this capture, call and null check with a different AppComponent method.
    this.getUiSchedulerProvider =
        new Factory<Scheduler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = appComponent.getUiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Activity Context from the ActivityModule. It is assigned before
    // provideLayoutInflaterProvider, which receives it as an argument a few lines below.
    this.provideContextProvider =
        ActivityModule_ProvideContextFactory.create(builder.activityModule);
    // Reads AppComponent.getContext() on every get(), separate from the activity Context above.
    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            Context provided = appComponent.getContext();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getPicassoProvider =
        new Factory<Picasso>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Picasso get() {
            Picasso provided = appComponent.getPicasso();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Kept as its own provider because SelectShoutsAdapter needs both Picasso instances side by
    // side.
    this.getNoAmazonTransformPicassoProvider =
        new Factory<Picasso>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Picasso get() {
            Picasso provided = appComponent.getNoAmazonTransformPicasso();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Takes the already-assigned provideContextProvider. That is why the activity Context is set
    // up before this line.
    this.provideLayoutInflaterProvider =
        ActivityModule_ProvideLayoutInflaterFactory.create(
            builder.activityModule, provideContextProvider);
    // ApiService is the most widely consumed network dependency. It feeds most presenters,
    // BookmarkHelper and NotificationsDao, and is injected directly into the ForgotPassword,
    // LoginIntro and Intro activities.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiService get() {
            ApiService provided = appComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            Gson provided = appComponent.gson();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.shoutsDaoProvider =
        new Factory<ShoutsDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ShoutsDao get() {
            ShoutsDao provided = appComponent.shoutsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.tagsDaoProvider =
        new Factory<TagsDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TagsDao get() {
            TagsDao provided = appComponent.tagsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.discoversDaoProvider =
        new Factory<DiscoversDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DiscoversDao get() {
            DiscoversDao provided = appComponent.discoversDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Besides its getter, this DAO also feeds VerifyEmailPresenter.
    this.profilesDaoProvider =
        new Factory<ProfilesDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ProfilesDao get() {
            ProfilesDao provided = appComponent.profilesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.categoriesDaoProvider =
        new Factory<CategoriesDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CategoriesDao get() {
            CategoriesDao provided = appComponent.categoriesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.suggestionsDaoProvider =
        new Factory<SuggestionsDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SuggestionsDao get() {
            SuggestionsDao provided = appComponent.suggestionsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.listeningsDaoProvider =
        new Factory<ListeningsDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ListeningsDao get() {
            ListeningsDao provided = appComponent.listeningsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.publicPagesDaosProvider =
        new Factory<PublicPagesDaos>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PublicPagesDaos get() {
            PublicPagesDaos provided = appComponent.publicPagesDaos();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // GoogleApiClient is consumed by LocationPresenterDelegate.
    this.googleApiClientProvider =
        new Factory<GoogleApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public GoogleApiClient get() {
            GoogleApiClient provided = appComponent.googleApiClient();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // UserPreferences is the most widely shared dependency here: AmazonHelper, several presenters
    // and most activity injectors read it. A null from AppComponent.userPreferences() would
    // therefore surface on many screens.
    this.userPreferencesProvider =
        new Factory<UserPreferences>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserPreferences get() {
            UserPreferences provided = appComponent.userPreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Injected into IntroActivity.
    this.locationManagerProvider =
        new Factory<LocationManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LocationManager get() {
            LocationManager provided = appComponent.locationManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.discoverShoutsDaoProvider =
        new Factory<DiscoverShoutsDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DiscoverShoutsDao get() {
            DiscoverShoutsDao provided = appComponent.discoverShoutsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Needs to be assigned before amazonHelperProvider is created further down in this method.
    this.transferUtilityProvider =
        new Factory<TransferUtility>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TransferUtility get() {
            TransferUtility provided = appComponent.transferUtility();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Read by PhoneContactsHelper in initialize1 for the invite-contacts screen.
    this.contentResolverProvider =
        new Factory<ContentResolver>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ContentResolver get() {
            ContentResolver provided = appComponent.contentResolver();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // IntroPagerAdapter is built on this provider later in the method.
    this.provideFragmentManagerProvider =
        ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule);
    // Needs to be assigned before RecentSearchesTable_Factory.create below, which receives this
    // provider.
    this.dbHelperProvider =
        new Factory<DbHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DbHelper get() {
            DbHelper provided = appComponent.dbHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.sortTypesDaoProvider =
        new Factory<SortTypesDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SortTypesDao get() {
            SortTypesDao provided = appComponent.sortTypesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // RecentSearchesTable reads the DbHelper through the provider passed here, not through the
    // AppComponent directly.
    this.recentSearchesTableProvider = RecentSearchesTable_Factory.create(dbHelperProvider);
    this.shoutsGlobalRefreshPresenterProvider =
        new Factory<ShoutsGlobalRefreshPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ShoutsGlobalRefreshPresenter get() {
            ShoutsGlobalRefreshPresenter provided = appComponent.shoutsGlobalRefreshPresenter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.pusherProvider =
        new Factory<PusherHelperHolder>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PusherHelperHolder get() {
            PusherHelperHolder provided = appComponent.pusher();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.userPusherProvider =
        new Factory<PusherHelperHolder>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PusherHelperHolder get() {
            PusherHelperHolder provided = appComponent.userPusher();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Injected into LoginIntroActivity and IntroActivity.
    this.mixPanelProvider =
        new Factory<MixPanel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MixPanel get() {
            MixPanel provided = appComponent.mixPanel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.pagesDaoProvider =
        new Factory<PagesDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PagesDao get() {
            PagesDao provided = appComponent.pagesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.facebookHelperProvider =
        new Factory<FacebookHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FacebookHelper get() {
            FacebookHelper provided = appComponent.facebookHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Feeds BookmarkHelper and SelectShoutsPresenter and is returned by bookmarkDao().
    this.bookmarkDaoProvider =
        new Factory<BookmarksDao>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public BookmarksDao get() {
            BookmarksDao provided = appComponent.bookmarkDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.localMessageBusProvider =
        new Factory<LocalMessageBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LocalMessageBus get() {
            LocalMessageBus provided = appComponent.localMessageBus();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.refreshConversationBusProvider =
        new Factory<RefreshConversationBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RefreshConversationBus get() {
            RefreshConversationBus provided = appComponent.refreshConversationBus();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // FileHelper is built from the activity Context. AmazonHelper combines TransferUtility and
    // UserPreferences, both assigned earlier in this method.
    this.fileHelperProvider = FileHelper_Factory.create(provideContextProvider);
    this.amazonHelperProvider =
        AmazonHelper_Factory.create(transferUtilityProvider, userPreferencesProvider);
    this.businessVerificationDaosProvider =
        new Factory<BusinessVerificationDaos>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public BusinessVerificationDaos get() {
            BusinessVerificationDaos provided = appComponent.businessVerificationDaos();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The eight inputs are positional, so the order must match the factory's parameters. Here the
    // UI scheduler comes before the network one, whereas
    // VideoConversationActivityPresenter_Factory receives the network scheduler first. Swapping
    // two Scheduler arguments would still compile because both have the same type, but each
    // presenter would then get the other thread.
    this.verifyBusinessPresenterProvider =
        VerifyBusinessPresenter_Factory.create(
            fileHelperProvider,
            amazonHelperProvider,
            getUiSchedulerProvider,
            getNetworkSchedulerProvider,
            provideResourcesProvider,
            getApiServiceProvider,
            userPreferencesProvider,
            businessVerificationDaosProvider);
    // Both take the activity Context, so the capture helper and edit dialog are bound to this
    // activity rather than to the application.
    this.imageCaptureHelperProvider = ImageCaptureHelper_Factory.create(provideContextProvider);
    this.editImageDialogProvider = EditImageDialog_Factory.create(provideContextProvider);
    // The injector is given providers, not instances. The presenter, helpers and dialog are
    // therefore requested from them when inject(VerifyBusinessActivity) runs, not at this point.
    this.verifyBusinessActivityMembersInjector =
        VerifyBusinessActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            verifyBusinessPresenterProvider,
            provideLayoutInflaterProvider,
            getPicassoProvider,
            imageCaptureHelperProvider,
            editImageDialogProvider);
    // Twilio and CameraTool both come from the AppComponent and are consumed by the video call
    // injector. DialogCallActivity takes Twilio but not CameraTool.
    this.twilioProvider =
        new Factory<Twilio>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Twilio get() {
            Twilio provided = appComponent.twilio();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.cameraToolProvider =
        new Factory<CameraTool>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CameraTool get() {
            CameraTool provided = appComponent.cameraTool();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Argument order is ApiService, then the network scheduler, then the UI scheduler.
    this.videoConversationActivityPresenterProvider =
        VideoConversationActivityPresenter_Factory.create(
            getApiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.videoCallActivityMembersInjector =
        VideoCallActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            userPreferencesProvider,
            twilioProvider,
            cameraToolProvider,
            videoConversationActivityPresenterProvider,
            getPicassoProvider);
    // delegatingTo reuses the VideoCallActivity injector for this subtype. An
    // OutgoingVideoCallActivity is filled through that injector with the VideoCallActivity
    // dependencies.
    this.outgoingVideoCallActivityMembersInjector =
        MembersInjectors.delegatingTo(videoCallActivityMembersInjector);
    this.incomingVideoCallActivityMembersInjector =
        MembersInjectors.delegatingTo(videoCallActivityMembersInjector);
    // Takes UserPreferences, Twilio and Picasso. This is a subset of the video call inputs,
    // without CameraTool or the video presenter.
    this.dialogCallActivityMembersInjector =
        DialogCallActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            userPreferencesProvider,
            twilioProvider,
            getPicassoProvider);
    // Here too the UI scheduler is passed before the network scheduler, after ProfilesDao,
    // ApiService and UserPreferences.
    this.verifyEmailPresenterProvider =
        VerifyEmailPresenter_Factory.create(
            profilesDaoProvider,
            getApiServiceProvider,
            userPreferencesProvider,
            getUiSchedulerProvider,
            getNetworkSchedulerProvider);
    this.verifyEmailActivityMembersInjector =
        VerifyEmailActivity_MembersInjector.create(
            MembersInjectors.noOp(), verifyEmailPresenterProvider);
    // Only ApiService is injected into ForgotPasswordActivity; no presenter is wired for it.
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(
            MembersInjectors.noOp(), getApiServiceProvider);
    // Takes the activity Context and both Picasso providers, the default one before the other.
    this.selectShoutsAdapterProvider =
        SelectShoutsAdapter_Factory.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            getPicassoProvider,
            getNoAmazonTransformPicassoProvider);
    // Assembled before SelectShoutsPresenter because the presenter takes both bookmarkDaoProvider
    // and bookmarkHelperProvider. Argument order is ApiService, BookmarksDao, network scheduler,
    // then UI scheduler.
    this.bookmarkHelperProvider =
        BookmarkHelper_Factory.create(
            getApiServiceProvider,
            bookmarkDaoProvider,
            getNetworkSchedulerProvider,
            getUiSchedulerProvider);
    // Seven inputs, with the network scheduler first and the UI scheduler second, followed by
    // ApiService, preferences, activity Context and both bookmark providers.
    this.selectShoutsPresenterProvider =
        SelectShoutsPresenter_Factory.create(
            getNetworkSchedulerProvider,
            getUiSchedulerProvider,
            getApiServiceProvider,
            userPreferencesProvider,
            provideContextProvider,
            bookmarkDaoProvider,
            bookmarkHelperProvider);
    this.selectShoutActivityMembersInjector =
        SelectShoutActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            selectShoutsAdapterProvider,
            selectShoutsPresenterProvider);
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            MembersInjectors.noOp(), userPreferencesProvider);
    this.promotedActivityMembersInjector =
        PromotedActivity_MembersInjector.create(
            MembersInjectors.noOp(), gsonProvider, userPreferencesProvider);
    // Needs to stay above notificationsPresenterProvider, which receives this field.
    this.notificationsDaoProvider =
        NotificationsDao_Factory.create(getApiServiceProvider, getNetworkSchedulerProvider);
    // Uses the locally built notificationsDaoProvider and pusherProvider, the first of the two
    // Pusher holders.
    this.notificationsPresenterProvider =
        NotificationsPresenter_Factory.create(
            notificationsDaoProvider,
            getUiSchedulerProvider,
            getNetworkSchedulerProvider,
            getApiServiceProvider,
            pusherProvider,
            provideResourcesProvider);
    this.notificationsAdapterProvider =
        NotificationsAdapter_Factory.create(
            MembersInjectors.noOp(), provideContextProvider, getPicassoProvider);
    // Besides the presenter and adapter, NotificationsActivity also receives UserPreferences and
    // the UI scheduler directly.
    this.notificationsActivityMembersInjector =
        NotificationsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            notificationsPresenterProvider,
            notificationsAdapterProvider,
            userPreferencesProvider,
            getUiSchedulerProvider);
    // LoginIntroActivity gets ApiService, UserPreferences and MixPanel, without any presenter.
    this.loginIntroActivityMembersInjector =
        LoginIntroActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            getApiServiceProvider,
            userPreferencesProvider,
            mixPanelProvider);
    // The same LocationAdapter provider feeds both the LocationActivity and
    // LocationActivityForResult injectors.
    this.locationAdapterProvider =
        LocationAdapter_Factory.create(MembersInjectors.noOp(), provideContextProvider);
    // The only consumer of the application Context (getContextProvider). All other Context
    // consumers here use the activity one.
    this.locationPresenterDelegateProvider =
        LocationPresenterDelegate_Factory.create(
            googleApiClientProvider,
            getNetworkSchedulerProvider,
            getUiSchedulerProvider,
            getContextProvider,
            getApiServiceProvider,
            userPreferencesProvider);
    // Wraps the shared delegate together with schedulers, ApiService and preferences for the plain
    // location screen.
    this.locationPresenterProvider =
        LocationPresenter_Factory.create(
            getNetworkSchedulerProvider,
            getUiSchedulerProvider,
            getApiServiceProvider,
            userPreferencesProvider,
            locationPresenterDelegateProvider);
    this.locationActivityMembersInjector =
        LocationActivity_MembersInjector.create(
            MembersInjectors.noOp(), locationAdapterProvider, locationPresenterProvider);
    // Takes only the delegate, so the for-result screen reuses every delegate input without wiring
    // them again.
    this.locationForResultPresenterProvider =
        LocationForResultPresenter_Factory.create(locationPresenterDelegateProvider);
    this.locationActivityForResultMembersInjector =
        LocationActivityForResult_MembersInjector.create(
            MembersInjectors.noOp(),
            locationAdapterProvider,
            locationForResultPresenterProvider);
    // The pager adapter works on the FragmentManager from the ActivityModule.
    this.introPagerAdapterProvider =
        IntroPagerAdapter_Factory.create(
            MembersInjectors.noOp(), provideFragmentManagerProvider);
    // IntroActivity receives the pager adapter plus UserPreferences, LocationManager, ApiService
    // and MixPanel.
    this.introActivityMembersInjector =
        IntroActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            introPagerAdapterProvider,
            userPreferencesProvider,
            locationManagerProvider,
            getApiServiceProvider,
            mixPanelProvider);
    this.discoverActivityMembersInjector =
        DiscoverActivity_MembersInjector.create(
            MembersInjectors.noOp(), userPreferencesProvider);
    // Besides ApiService and both schedulers, TransactionsPresenter receives the activity Context.
    this.transactionsPresenterProvider =
        TransactionsPresenter_Factory.create(
            getApiServiceProvider,
            getNetworkSchedulerProvider,
            getUiSchedulerProvider,
            provideContextProvider);
    this.transactionsAdapterProvider =
        TransactionsAdapter_Factory.create(
            MembersInjectors.noOp(), provideContextProvider);
    this.transactionsActivityMembersInjector =
        TransactionsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            transactionsPresenterProvider,
            transactionsAdapterProvider);
    // CreatePageCategoryPresenter takes ApiService, network scheduler and UI scheduler, in that
    // order.
    this.createPageCategoryPresenterProvider =
        CreatePageCategoryPresenter_Factory.create(
            getApiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.createPageCategoryActivityMembersInjector =
        CreatePageCategoryActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            getPicassoProvider,
            createPageCategoryPresenterProvider);
    // Assigned in initialize because InterestsPresenter in initialize1 depends on it.
    this.listenTagsHalfPresenterProvider =
        ListenTagsHalfPresenter_Factory.create(
            getApiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.tagListDaosProvider =
        new Factory<TagListDaos>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TagListDaos get() {
            TagListDaos provided = appComponent.tagListDaos();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
  }

  /**
   * Continues the wiring from initialize and may only run after it. Every provider read here, such
   * as listenTagsHalfPresenterProvider, tagListDaosProvider, provideContextProvider,
   * getPicassoProvider and contentResolverProvider, is assigned there.
   */
  private void initialize1(final Builder builder) {
    // Combines ListenTagsHalfPresenter, Resources, the UI scheduler and TagListDaos. Unlike most
    // presenters here, it takes no network scheduler or ApiService directly.
    this.interestsPresenterProvider =
        InterestsPresenter_Factory.create(
            listenTagsHalfPresenterProvider,
            provideResourcesProvider,
            getUiSchedulerProvider,
            tagListDaosProvider);
    this.interestsAdapterProvider =
        InterestsAdapter_Factory.create(
            MembersInjectors.noOp(), provideContextProvider, getPicassoProvider);
    this.interestsActivityMembersInjector =
        InterestsActivity_MembersInjector.create(
            MembersInjectors.noOp(), interestsPresenterProvider, interestsAdapterProvider);
    // Chain for the invite screen: ContentResolver feeds PhoneContactsHelper, which feeds
    // InviteContactsPresenter. Each step must be assigned before the next.
    this.phoneContactsHelperProvider = PhoneContactsHelper_Factory.create(contentResolverProvider);
    this.inviteContactsPresenterProvider =
        InviteContactsPresenter_Factory.create(phoneContactsHelperProvider);
    this.inviteContactsAdapterProvider =
        InviteContactsAdapter_Factory.create(
            MembersInjectors.noOp(), provideContextProvider);
    this.inviteContactsActivityMembersInjector =
        InviteContactsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            inviteContactsPresenterProvider,
            inviteContactsAdapterProvider);
    // The last assignment; after this, every injector used by the inject methods below is set.
    this.createShoutDeepLinkDispatchActivityMembersInjector =
        CreateShoutDeepLinkDispatchActivity_MembersInjector.create(
            MembersInjectors.noOp(), userPreferencesProvider);
  }

  /**
   * Each getter calls get() on its provider every time. AppComponent-backed values are re-fetched
   * and null-checked per call, and ActivityModule values are requested from their module factory
   * per call.
   */
  @Override
  public Resources getResources() {
    return provideResourcesProvider.get();
  }

  @Override
  public Scheduler getNetworkScheduler() {
    return getNetworkSchedulerProvider.get();
  }

  @Override
  public Scheduler getUiScheduler() {
    return getUiSchedulerProvider.get();
  }

  /**
   * Returns the ActivityModule's Context, which differs from getAppContext(), backed by
   * AppComponent.getContext().
   */
  @Override
  public Context getActivityContext() {
    return provideContextProvider.get();
  }

  @Override
  public Context getAppContext() {
    return getContextProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return getPicassoProvider.get();
  }

  @Override
  public Picasso getNoAmazonTransformPicasso() {
    return getNoAmazonTransformPicassoProvider.get();
  }

  @Override
  public LayoutInflater getLayoutInflater() {
    return provideLayoutInflaterProvider.get();
  }

  @Override
  public ApiService apiService() {
    return getApiServiceProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public ShoutsDao shoutsDao() {
    return shoutsDaoProvider.get();
  }

  @Override
  public TagsDao tagsDao() {
    return tagsDaoProvider.get();
  }

  @Override
  public DiscoversDao discoversDao() {
    return discoversDaoProvider.get();
  }

  @Override
  public ProfilesDao profilesDao() {
    return profilesDaoProvider.get();
  }

  /**
   * Backed by categoriesDaoProvider, which calls AppComponent.categoriesDao().
   */
  @Override
  public CategoriesDao caregoriesDao() {
    return categoriesDaoProvider.get();
  }

  @Override
  public SuggestionsDao suggestionsDao() {
    return suggestionsDaoProvider.get();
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
  public GoogleApiClient googleApiClient() {
    return googleApiClientProvider.get();
  }

  @Override
  public UserPreferences userPreferences() {
    return userPreferencesProvider.get();
  }

  @Override
  public LocationManager locationManager() {
    return locationManagerProvider.get();
  }

  @Override
  public DiscoverShoutsDao discoverShoutsDao() {
    return discoverShoutsDaoProvider.get();
  }

  @Override
  public TransferUtility transferUtility() {
    return transferUtilityProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelperProvider.get();
  }

  @Override
  public SortTypesDao sortTypesDao() {
    return sortTypesDaoProvider.get();
  }

  /**
   * Unlike most neighbouring getters, this one goes through RecentSearchesTable_Factory with the
   * DbHelper provider rather than straight to the AppComponent.
   */
  @Override
  public RecentSearchesTable recentSearchesTable() {
    return recentSearchesTableProvider.get();
  }

  @Override
  public ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter() {
    return shoutsGlobalRefreshPresenterProvider.get();
  }

  @Override
  public PusherHelperHolder pusher() {
    return pusherProvider.get();
  }

  @Override
  public PusherHelperHolder userPusher() {
    return userPusherProvider.get();
  }

  @Override
  public MixPanel mixPanel() {
    return mixPanelProvider.get();
  }

  @Override
  public PagesDao pagesDao() {
    return pagesDaoProvider.get();
  }

  @Override
  public FacebookHelper facebookHelper() {
    return facebookHelperProvider.get();
  }

  @Override
  public BookmarksDao bookmarkDao() {
    return bookmarkDaoProvider.get();
  }

  @Override
  public LocalMessageBus localMessageBus() {
    return localMessageBusProvider.get();
  }

  @Override
  public RefreshConversationBus refreshConversationBus() {
    return refreshConversationBusProvider.get();
  }

  /**
   * Activity fields are only filled when an inject method is called. Until then, whatever the
   * activity expects to receive from this component is unset.
   */
  @Override
  public void inject(VerifyBusinessActivity activity) {
    verifyBusinessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Goes through the delegating injector, so the outgoing activity receives the VideoCallActivity
   * dependencies.
   */
  @Override
  public void inject(OutgoingVideoCallActivity activity) {
    outgoingVideoCallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IncomingVideoCallActivity activity) {
    incomingVideoCallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DialogCallActivity activity) {
    dialogCallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VerifyEmailActivity activity) {
    verifyEmailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    forgotPasswordActivityMembersInjector.injectMembers(forgotPasswordActivity);
  }

  @Override
  public void inject(SelectShoutActivity activity) {
    selectShoutActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MembersInjectors.noOp() does nothing, so AccountActivity receives no dependencies through this
   * call.
   */
  @Override
  public void inject(AccountActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PromotedActivity activity) {
    promotedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    notificationsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginIntroActivity activity) {
    loginIntroActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationActivity activity) {
    locationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationActivityForResult activity) {
    locationActivityForResultMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntroActivity activity) {
    introActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscoverActivity activity) {
    discoverActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransactionsActivity activity) {
    transactionsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreatePageCategoryActivity activity) {
    createPageCategoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like AccountActivity, ConversationsActivity gets noOp injection, so this call leaves it
   * untouched.
   */
  @Override
  public void inject(ConversationsActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(InterestsActivity activity) {
    interestsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteContactsActivity activity) {
    inviteContactsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateShoutDeepLinkDispatchActivity activity) {
    createShoutDeepLinkDispatchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build() rejects a
   * missing one, so a component is never created with either input absent. Setters return this for
   * chaining, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().appComponent(c).build() without activityModule throws
     * IllegalStateException("activityModule must be set"). The activityModule check runs first, so
     * that is the message when both are missing. Each build() call makes a new component from the
     * current builder values.
     */
    public BaseDaggerActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBaseDaggerActivityComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException naming the parameter, so build() only
     * finds null when this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Every AppComponent-backed provider copies this reference when the component is built. The
     * value held at build time is therefore the one that component uses for its lifetime.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
