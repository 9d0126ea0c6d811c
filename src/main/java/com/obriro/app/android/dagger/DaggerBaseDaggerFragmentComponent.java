/*
 * Wires the fragment-level object graph with Dagger: it takes a parent BaseActivityComponent and a
 * FragmentModule through Builder, builds one Provider or MembersInjector per dependency in
 * initialize(), and then answers the three getter methods and seven inject() overloads from those
 * fields. Values owned by the parent, such as DAOs, schedulers, Picasso instances, ApiService,
 * UserPreferences and the pusher holder, are asked of it again on every get() call. Presenters,
 * adapters, helpers and the dialog are assembled through their factories out of those parent
 * providers. Only the child FragmentManager is cached, once per component instance, through
 * ScopedProvider. Construction goes only through builder() and build(), after both inputs are set.
 */
package com.obriro.app.android.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.PublicPagesDaos;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.BookmarkHelper_Factory;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.utils.ListeningHalfPresenter_Factory;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsFragment;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsFragment_MembersInjector;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsPresenter;
import com.obriro.app.android.view.bookmarks.BookmarkedShoutsPresenter_Factory;
import com.obriro.app.android.view.credits.CreditsFragment;
import com.obriro.app.android.view.credits.CreditsFragment_MembersInjector;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsFragment;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsFragment_MembersInjector;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsPresenter;
import com.obriro.app.android.view.invitefriends.InviteFacebookFriendsPresenter_Factory;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.listenings.ProfilesListAdapter_Factory;
import com.obriro.app.android.view.pages.PagesAdapter;
import com.obriro.app.android.view.pages.PagesAdapter_Factory;
import com.obriro.app.android.view.pages.PagesPagerAdapter;
import com.obriro.app.android.view.pages.PagesPagerAdapter_Factory;
import com.obriro.app.android.view.pages.PagesPagerFragment;
import com.obriro.app.android.view.pages.PagesPagerFragment_MembersInjector;
import com.obriro.app.android.view.pages.my.MyPagesDialog;
import com.obriro.app.android.view.pages.my.MyPagesDialog_Factory;
import com.obriro.app.android.view.pages.my.MyPagesFragment;
import com.obriro.app.android.view.pages.my.MyPagesFragment_MembersInjector;
import com.obriro.app.android.view.pages.my.MyPagesPresenter;
import com.obriro.app.android.view.pages.my.MyPagesPresenter_Factory;
import com.obriro.app.android.view.pages.publics.PublicPagesFragment;
import com.obriro.app.android.view.pages.publics.PublicPagesFragment_MembersInjector;
import com.obriro.app.android.view.pages.publics.PublicPagesPresenter;
import com.obriro.app.android.view.pages.publics.PublicPagesPresenter_Factory;
import com.obriro.app.android.view.search.categories.SearchCategoriesAdapter;
import com.obriro.app.android.view.search.categories.SearchCategoriesAdapter_Factory;
import com.obriro.app.android.view.search.categories.SearchCategoriesFragment;
import com.obriro.app.android.view.search.categories.SearchCategoriesFragment_MembersInjector;
import com.obriro.app.android.view.search.categories.SearchCategoriesPresenter;
import com.obriro.app.android.view.search.categories.SearchCategoriesPresenter_Factory;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds one field per binding; every field is assigned exactly once, inside initialize() during
 * construction, and never reassigned, so the component is complete as soon as build() returns.
 */
public final class DaggerBaseDaggerFragmentComponent implements BaseDaggerFragmentComponent {
  /**
   * Read only by dbHelper(); none of the members injectors below consumes it.
   */
  private Provider<DbHelper> dbHelperProvider;

  /**
   * Read only by listeningsDao(); no injector here takes it.
   */
  private Provider<ListeningsDao> listeningsDaoProvider;

  /**
   * Used both by pagesDao() and by the MyPagesPresenter factory.
   */
  private Provider<PagesDao> pagesDaoProvider;

  private MembersInjector<BookmarkedShoutsFragment> bookmarkedShoutsFragmentMembersInjector;

  private Provider<CategoriesDao> caregoriesDaoProvider;

  private Provider<Scheduler> getUiSchedulerProvider;

  private Provider<Context> getActivityContextProvider;

  private Provider<SearchCategoriesPresenter> searchCategoriesPresenterProvider;

  private Provider<Picasso> getNoAmazonTransformPicassoProvider;

  private Provider<SearchCategoriesAdapter> searchCategoriesAdapterProvider;

  private MembersInjector<SearchCategoriesFragment> searchCategoriesFragmentMembersInjector;

  private Provider<Resources> getResourcesProvider;

  /**
   * The only scoped binding in this component: all PagesPagerAdapter instances built by one
   * component share the same FragmentManager.
   */
  private Provider<FragmentManager> provideChildFragmentManagerProvider;

  private Provider<PagesPagerAdapter> pagesPagerAdapterProvider;

  private MembersInjector<PagesPagerFragment> pagesPagerFragmentMembersInjector;

  /**
   * Two Picasso providers exist side by side; since both have the same type, factory arguments
   * that take them are matched by position only.
   */
  private Provider<Picasso> getPicassoProvider;

  private Provider<SimpleShoutsAdapter> simpleShoutsAdapterProvider;

  private Provider<Scheduler> getNetworkSchedulerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<BookmarksDao> bookmarkDaoProvider;

  private Provider<BookmarkHelper> bookmarkHelperProvider;

  private Provider<BookmarkedShoutsPresenter> bookmarkedShoutsPresenterProvider;

  private Provider<PublicPagesDaos> publicPagesDaosProvider;

  private Provider<PublicPagesPresenter> publicPagesPresenterProvider;

  private Provider<ProfilesListAdapter> profilesListAdapterProvider;

  private MembersInjector<PublicPagesFragment> publicPagesFragmentMembersInjector;

  private Provider<MyPagesPresenter> myPagesPresenterProvider;

  private Provider<PagesAdapter> pagesAdapterProvider;

  private Provider<MyPagesDialog> myPagesDialogProvider;

  private MembersInjector<MyPagesFragment> myPagesFragmentMembersInjector;

  private Provider<InviteFacebookFriendsPresenter> inviteFacebookFriendsPresenterProvider;

  private MembersInjector<InviteFacebookFriendsFragment> inviteFacebookFriendsFragmentMembersInjector;

  /**
   * Consumed only by the CreditsFragment members injector.
   */
  private Provider<PusherHelperHolder> pusherProvider;

  private MembersInjector<CreditsFragment> creditsFragmentMembersInjector;

  private Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;

  /**
   * Private, so reachable only from Builder.build(), which has already checked both inputs; the
   * assert is evaluated only when JVM assertions are enabled.
   */
  private DaggerBaseDaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: each create(...) call receives the current value of every
   * provider field passed to it, so a provider must be assigned above the first line that hands it
   * on. For example bookmarkHelperProvider is set before bookmarkedShoutsPresenterProvider, which
   * takes it as its last argument; swapping the two blocks would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory like this one copies builder.baseActivityComponent into its own field
    // when it is constructed here, then delegates to the parent on every get() without storing the
    // result. A null from the parent becomes a NullPointerException at get() time instead of a
    // null reaching a fragment. The same pattern repeats for every parent-supplied value below.
    this.dbHelperProvider =
        new Factory<DbHelper>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public DbHelper get() {
            DbHelper provided = baseActivityComponent.dbHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.listeningsDaoProvider =
        new Factory<ListeningsDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ListeningsDao get() {
            ListeningsDao provided = baseActivityComponent.listeningsDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.pagesDaoProvider =
        new Factory<PagesDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public PagesDao get() {
            PagesDao provided = baseActivityComponent.pagesDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.caregoriesDaoProvider =
        new Factory<CategoriesDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public CategoriesDao get() {
            CategoriesDao provided = baseActivityComponent.caregoriesDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUiSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = baseActivityComponent.getUiScheduler();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getActivityContextProvider =
        new Factory<Context>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Context get() {
            Context provided = baseActivityComponent.getActivityContext();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Needs the categories DAO, UI scheduler and activity context providers, which is why those
    // three are assigned above it.
    this.searchCategoriesPresenterProvider =
        SearchCategoriesPresenter_Factory.create(
            caregoriesDaoProvider, getUiSchedulerProvider, getActivityContextProvider);

    this.getNoAmazonTransformPicassoProvider =
        new Factory<Picasso>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = baseActivityComponent.getNoAmazonTransformPicasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // MembersInjectors.noOp() is passed as the injector for members declared above the adapter's
    // own class, so nothing inherited is injected; the same first argument appears in each
    // adapter, presenter and fragment wiring below.
    this.searchCategoriesAdapterProvider =
        SearchCategoriesAdapter_Factory.create(
            MembersInjectors.noOp(),
            getActivityContextProvider,
            getNoAmazonTransformPicassoProvider);

    // Backs inject(SearchCategoriesFragment): the fragment gets a presenter and an adapter from
    // these two providers, each built from the parent-backed providers above.
    this.searchCategoriesFragmentMembersInjector =
        SearchCategoriesFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            searchCategoriesPresenterProvider,
            searchCategoriesAdapterProvider);

    this.getResourcesProvider =
        new Factory<Resources>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Resources get() {
            Resources provided = baseActivityComponent.getResources();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider calls the FragmentModule factory on the first get() and returns that same
    // FragmentManager afterwards, for the lifetime of this component instance;
    // builder.fragmentModule is read here, once.
    this.provideChildFragmentManagerProvider =
        ScopedProvider.create(
            FragmentModule_ProvideChildFragmentManagerFactory.create(builder.fragmentModule));

    // Resources come from the parent on each get(), while the FragmentManager comes from the
    // scoped provider just above.
    this.pagesPagerAdapterProvider =
        PagesPagerAdapter_Factory.create(
            MembersInjectors.noOp(),
            getResourcesProvider,
            provideChildFragmentManagerProvider);

    this.pagesPagerFragmentMembersInjector =
        PagesPagerFragment_MembersInjector.create(
            MembersInjectors.noOp(), pagesPagerAdapterProvider);

    this.getPicassoProvider =
        new Factory<Picasso>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = baseActivityComponent.getPicasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Takes the getPicasso() provider and then the getNoAmazonTransformPicasso() provider; both
    // are Provider<Picasso>, so exchanging them would still compile but give the adapter each
    // instance in the other's place.
    this.simpleShoutsAdapterProvider =
        SimpleShoutsAdapter_Factory.create(
            MembersInjectors.noOp(),
            getActivityContextProvider,
            getPicassoProvider,
            getNoAmazonTransformPicassoProvider);

    this.getNetworkSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = baseActivityComponent.getNetworkScheduler();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiServiceProvider =
        new Factory<ApiService>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ApiService get() {
            ApiService provided = baseActivityComponent.apiService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.userPreferencesProvider =
        new Factory<UserPreferences>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public UserPreferences get() {
            UserPreferences provided = baseActivityComponent.userPreferences();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.bookmarkDaoProvider =
        new Factory<BookmarksDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public BookmarksDao get() {
            BookmarksDao provided = baseActivityComponent.bookmarkDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scheduler arguments here go network first, then UI; both are Provider<Scheduler>, so the
    // order is not checked by types. This helper is shared into the bookmarked-shouts presenter
    // below.
    this.bookmarkHelperProvider =
        BookmarkHelper_Factory.create(
            apiServiceProvider, bookmarkDaoProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);

    // Receives the schedulers in UI-then-network order, the reverse of BookmarkHelper_Factory
    // above; arguments are matched by position, so keep each order as each factory expects.
    this.bookmarkedShoutsPresenterProvider =
        BookmarkedShoutsPresenter_Factory.create(
            getUiSchedulerProvider,
            getNetworkSchedulerProvider,
            apiServiceProvider,
            getActivityContextProvider,
            userPreferencesProvider,
            bookmarkDaoProvider,
            bookmarkHelperProvider);

    // Backs inject(BookmarkedShoutsFragment): adapter provider first, presenter provider second.
    this.bookmarkedShoutsFragmentMembersInjector =
        BookmarkedShoutsFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            simpleShoutsAdapterProvider,
            bookmarkedShoutsPresenterProvider);

    this.publicPagesDaosProvider =
        new Factory<PublicPagesDaos>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public PublicPagesDaos get() {
            PublicPagesDaos provided = baseActivityComponent.publicPagesDaos();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Assigned here because publicPagesPresenterProvider, the next block, takes it as an argument.
    this.listeningHalfPresenterProvider =
        ListeningHalfPresenter_Factory.create(
            apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);

    // Combines parent providers with the listening-half presenter provider built just above.
    this.publicPagesPresenterProvider =
        PublicPagesPresenter_Factory.create(
            MembersInjectors.noOp(),
            publicPagesDaosProvider,
            getUiSchedulerProvider,
            getResourcesProvider,
            listeningHalfPresenterProvider,
            userPreferencesProvider);

    this.profilesListAdapterProvider =
        ProfilesListAdapter_Factory.create(
            MembersInjectors.noOp(),
            getActivityContextProvider,
            getPicassoProvider);

    this.publicPagesFragmentMembersInjector =
        PublicPagesFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            publicPagesPresenterProvider,
            profilesListAdapterProvider);

    // Uses pagesDaoProvider, which is also what pagesDao() returns.
    this.myPagesPresenterProvider =
        MyPagesPresenter_Factory.create(
            pagesDaoProvider, getUiSchedulerProvider, getResourcesProvider);

    this.pagesAdapterProvider =
        PagesAdapter_Factory.create(
            MembersInjectors.noOp(),
            getActivityContextProvider,
            getPicassoProvider);

    // The dialog depends only on the activity context provider.
    this.myPagesDialogProvider = MyPagesDialog_Factory.create(getActivityContextProvider);

    // Backs inject(MyPagesFragment) with presenter, adapter, dialog and user preferences, in that
    // positional order.
    this.myPagesFragmentMembersInjector =
        MyPagesFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            myPagesPresenterProvider,
            pagesAdapterProvider,
            myPagesDialogProvider,
            userPreferencesProvider);

    // Schedulers here are passed UI first, then network.
    this.inviteFacebookFriendsPresenterProvider =
        InviteFacebookFriendsPresenter_Factory.create(
            apiServiceProvider, getUiSchedulerProvider, getNetworkSchedulerProvider);

    this.inviteFacebookFriendsFragmentMembersInjector =
        InviteFacebookFriendsFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            userPreferencesProvider,
            inviteFacebookFriendsPresenterProvider);

    this.pusherProvider =
        new Factory<PusherHelperHolder>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public PusherHelperHolder get() {
            PusherHelperHolder provided = baseActivityComponent.pusher();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Last assignment in initialize(); pusherProvider must stay above it.
    this.creditsFragmentMembersInjector =
        CreditsFragment_MembersInjector.create(
            MembersInjectors.noOp(), userPreferencesProvider, pusherProvider);
  }

  /**
   * Each of these three getters goes straight through its provider to the parent component on
   * every call, so the result is whatever baseActivityComponent returns at that moment, with a
   * NullPointerException if that is null.
   */
  @Override
  public DbHelper dbHelper() {
    return dbHelperProvider.get();
  }

  @Override
  public ListeningsDao listeningsDao() {
    return listeningsDaoProvider.get();
  }

  @Override
  public PagesDao pagesDao() {
    return pagesDaoProvider.get();
  }

  /**
   * Each inject overload delegates to the matching MembersInjector built in initialize(); which
   * fields of the fragment get set is decided by that injector.
   */
  @Override
  public void inject(BookmarkedShoutsFragment fragment) {
    bookmarkedShoutsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchCategoriesFragment fragment) {
    searchCategoriesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PagesPagerFragment fragment) {
    pagesPagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PublicPagesFragment fragment) {
    publicPagesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyPagesFragment fragment) {
    myPagesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InviteFacebookFriendsFragment fragment) {
    inviteFacebookFriendsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreditsFragment fragment) {
    creditsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build() refuses to run
   * until both are present. Each build() call makes a separate component, with its own scoped
   * FragmentManager.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private BaseActivityComponent baseActivityComponent;

    private Builder() {}

    /**
     * Validation here is the only check for missing inputs; initialize() reads
     * builder.fragmentModule and builder.baseActivityComponent without checking them again.
     */
    public BaseDaggerFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (baseActivityComponent == null) {
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerBaseDaggerFragmentComponent(this);
    }

    /**
     * Returns this for chaining; calling a setter twice keeps the last value given.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
      if (baseActivityComponent == null) {
        throw new NullPointerException("baseActivityComponent");
      }
      this.baseActivityComponent = baseActivityComponent;
      return this;
    }
  }
}
