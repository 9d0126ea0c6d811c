package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.ActivityModule_ProvideContextFactory;
import com.obriro.app.android.dagger.ActivityModule_ProvideFragmentManagerFactory;
import com.obriro.app.android.dagger.ActivityModule_ProvideResourcesFactory;
import com.obriro.app.android.dagger.AppComponent;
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
import com.obriro.app.android.db.RecentSearchesTable_Factory;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSearchShoutsResultsActivityComponent implements SearchShoutsResultsActivityComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<Scheduler> getNetworkSchedulerProvider;

  private Provider<Scheduler> getUiSchedulerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Context> getContextProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<Picasso> getNoAmazonTransformPicassoProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ShoutsDao> shoutsDaoProvider;

  private Provider<DiscoversDao> discoversDaoProvider;

  private Provider<ProfilesDao> profilesDaoProvider;

  private Provider<CategoriesDao> categoriesDaoProvider;

  private Provider<SuggestionsDao> suggestionsDaoProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PublicPagesDaos> publicPagesDaosProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<TransferUtility> transferUtilityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<DbHelper> dbHelperProvider;

  private Provider<SortTypesDao> sortTypesDaoProvider;

  private Provider<RecentSearchesTable> recentSearchesTableProvider;

  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

  private Provider<PusherHelperHolder> pusherProvider;

  private Provider<MixPanel> mixPanelProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<FacebookHelper> facebookHelperProvider;

  private Provider<BookmarksDao> bookmarkDaoProvider;

  private Provider<LocalMessageBus> localMessageBusProvider;

  private Provider<RefreshConversationBus> refreshConversationBusProvider;

  private DaggerSearchShoutsResultsActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideResourcesProvider = ActivityModule_ProvideResourcesFactory.create(builder.activityModule);
    this.getNetworkSchedulerProvider = new Factory<Scheduler>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Scheduler get() {
        Scheduler provided = appComponent.getNetworkScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Scheduler get() {
        Scheduler provided = appComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideContextProvider = ActivityModule_ProvideContextFactory.create(builder.activityModule);
    this.getContextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Context get() {
        Context provided = appComponent.getContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPicassoProvider = new Factory<Picasso>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Picasso get() {
        Picasso provided = appComponent.getPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getNoAmazonTransformPicassoProvider = new Factory<Picasso>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Picasso get() {
        Picasso provided = appComponent.getNoAmazonTransformPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ApiService get() {
        ApiService provided = appComponent.getApiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.gsonProvider = new Factory<Gson>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Gson get() {
        Gson provided = appComponent.gson();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.shoutsDaoProvider = new Factory<ShoutsDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ShoutsDao get() {
        ShoutsDao provided = appComponent.shoutsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.discoversDaoProvider = new Factory<DiscoversDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public DiscoversDao get() {
        DiscoversDao provided = appComponent.discoversDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.profilesDaoProvider = new Factory<ProfilesDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ProfilesDao get() {
        ProfilesDao provided = appComponent.profilesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.categoriesDaoProvider = new Factory<CategoriesDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public CategoriesDao get() {
        CategoriesDao provided = appComponent.categoriesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.suggestionsDaoProvider = new Factory<SuggestionsDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public SuggestionsDao get() {
        SuggestionsDao provided = appComponent.suggestionsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.listeningsDaoProvider = new Factory<ListeningsDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ListeningsDao get() {
        ListeningsDao provided = appComponent.listeningsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.publicPagesDaosProvider = new Factory<PublicPagesDaos>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public PublicPagesDaos get() {
        PublicPagesDaos provided = appComponent.publicPagesDaos();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = appComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.transferUtilityProvider = new Factory<TransferUtility>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public TransferUtility get() {
        TransferUtility provided = appComponent.transferUtility();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule);
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public DbHelper get() {
        DbHelper provided = appComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.sortTypesDaoProvider = new Factory<SortTypesDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public SortTypesDao get() {
        SortTypesDao provided = appComponent.sortTypesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.recentSearchesTableProvider = RecentSearchesTable_Factory.create(dbHelperProvider);
    this.shoutsGlobalRefreshPresenterProvider = new Factory<ShoutsGlobalRefreshPresenter>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ShoutsGlobalRefreshPresenter get() {
        ShoutsGlobalRefreshPresenter provided = appComponent.shoutsGlobalRefreshPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pusherProvider = new Factory<PusherHelperHolder>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public PusherHelperHolder get() {
        PusherHelperHolder provided = appComponent.pusher();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.mixPanelProvider = new Factory<MixPanel>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public MixPanel get() {
        MixPanel provided = appComponent.mixPanel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public PagesDao get() {
        PagesDao provided = appComponent.pagesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.facebookHelperProvider = new Factory<FacebookHelper>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public FacebookHelper get() {
        FacebookHelper provided = appComponent.facebookHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.bookmarkDaoProvider = new Factory<BookmarksDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public BookmarksDao get() {
        BookmarksDao provided = appComponent.bookmarkDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.localMessageBusProvider = new Factory<LocalMessageBus>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public LocalMessageBus get() {
        LocalMessageBus provided = appComponent.localMessageBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.refreshConversationBusProvider = new Factory<RefreshConversationBus>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public RefreshConversationBus get() {
        RefreshConversationBus provided = appComponent.refreshConversationBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
  }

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
  public DiscoversDao discoversDao() {
    return discoversDaoProvider.get();
  }

  @Override
  public ProfilesDao profilesDao() {
    return profilesDaoProvider.get();
  }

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
  public UserPreferences userPreferences() {
    return userPreferencesProvider.get();
  }

  @Override
  public TransferUtility transferUtility() {
    return transferUtilityProvider.get();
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

  @Override
  public void inject(SearchShoutsResultsActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SearchShoutsResultsActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSearchShoutsResultsActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
