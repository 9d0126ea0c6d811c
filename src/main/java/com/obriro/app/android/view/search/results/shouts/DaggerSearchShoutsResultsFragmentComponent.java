package com.obriro.app.android.view.search.results.shouts;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.BookmarkHelper_Factory;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.utils.FBAdHalfPresenter_Factory;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSearchShoutsResultsFragmentComponent implements SearchShoutsResultsFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<RecentSearchesTable> recentSearchesTableProvider;
  private Provider<ShoutsDao> shoutsDaoProvider;
  private Provider<Context> getAppContextProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private Provider<FacebookHelper> facebookHelperProvider;
  private Provider<BookmarksDao> bookmarkDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<Picasso> getNoAmazonTransformPicassoProvider;
  private Provider<FBAdHalfPresenter> fBAdHalfPresenterProvider;
  private Provider<BookmarkHelper> bookmarkHelperProvider;
  private Provider<SearchShoutsResultsPresenter> provideSearchShoutsResultsPresenterProvider;
  private Provider<SimpleShoutsAdapter> simpleShoutsAdapterProvider;
  private MembersInjector<SearchShoutsResultsFragment> searchShoutsResultsFragmentMembersInjector;

  private DaggerSearchShoutsResultsFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public DbHelper get() {
        DbHelper provided = baseActivityComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.listeningsDaoProvider = new Factory<ListeningsDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ListeningsDao get() {
        ListeningsDao provided = baseActivityComponent.listeningsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public PagesDao get() {
        PagesDao provided = baseActivityComponent.pagesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.recentSearchesTableProvider = new Factory<RecentSearchesTable>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public RecentSearchesTable get() {
        RecentSearchesTable provided = baseActivityComponent.recentSearchesTable();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.shoutsDaoProvider = new Factory<ShoutsDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ShoutsDao get() {
        ShoutsDao provided = baseActivityComponent.shoutsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getAppContextProvider = new Factory<Context>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Context get() {
        Context provided = baseActivityComponent.getAppContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = baseActivityComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = baseActivityComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.shoutsGlobalRefreshPresenterProvider = new Factory<ShoutsGlobalRefreshPresenter>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ShoutsGlobalRefreshPresenter get() {
        ShoutsGlobalRefreshPresenter provided = baseActivityComponent.shoutsGlobalRefreshPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.facebookHelperProvider = new Factory<FacebookHelper>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public FacebookHelper get() {
        FacebookHelper provided = baseActivityComponent.facebookHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.bookmarkDaoProvider = new Factory<BookmarksDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public BookmarksDao get() {
        BookmarksDao provided = baseActivityComponent.bookmarkDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.apiServiceProvider = new Factory<ApiService>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ApiService get() {
        ApiService provided = baseActivityComponent.apiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getNetworkSchedulerProvider = new Factory<Scheduler>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = baseActivityComponent.getNetworkScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getActivityContextProvider = new Factory<Context>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Context get() {
        Context provided = baseActivityComponent.getActivityContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getPicassoProvider = new Factory<Picasso>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Picasso get() {
        Picasso provided = baseActivityComponent.getPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getNoAmazonTransformPicassoProvider = new Factory<Picasso>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Picasso get() {
        Picasso provided = baseActivityComponent.getNoAmazonTransformPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.fBAdHalfPresenterProvider = FBAdHalfPresenter_Factory.create(facebookHelperProvider, getUiSchedulerProvider);
    this.bookmarkHelperProvider = BookmarkHelper_Factory.create(apiServiceProvider, bookmarkDaoProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.provideSearchShoutsResultsPresenterProvider = SearchShoutsResultsFragmentModule_ProvideSearchShoutsResultsPresenterFactory.create(builder.searchShoutsResultsFragmentModule, shoutsDaoProvider, getAppContextProvider, getUiSchedulerProvider, userPreferencesProvider, shoutsGlobalRefreshPresenterProvider, fBAdHalfPresenterProvider, bookmarkDaoProvider, bookmarkHelperProvider);
    this.simpleShoutsAdapterProvider = SimpleShoutsAdapter_Factory.create(MembersInjectors.<SimpleShoutsAdapter>noOp(), getActivityContextProvider, getPicassoProvider, getNoAmazonTransformPicassoProvider);
    this.searchShoutsResultsFragmentMembersInjector = SearchShoutsResultsFragment_MembersInjector.create(MembersInjectors.noOp(), recentSearchesTableProvider, provideSearchShoutsResultsPresenterProvider, simpleShoutsAdapterProvider);
  }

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

  @Override
  public void inject(SearchShoutsResultsFragment fragment) {  
    searchShoutsResultsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;
    private SearchShoutsResultsFragmentModule searchShoutsResultsFragmentModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public SearchShoutsResultsFragmentComponent build() {  
      if (fragmentModule == null) {  
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (searchShoutsResultsFragmentModule == null) {  
        throw new IllegalStateException("searchShoutsResultsFragmentModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerSearchShoutsResultsFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {  
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }
  
    public Builder searchShoutsResultsFragmentModule(SearchShoutsResultsFragmentModule searchShoutsResultsFragmentModule) {  
      if (searchShoutsResultsFragmentModule == null) {  
        throw new NullPointerException("searchShoutsResultsFragmentModule");
      }
      this.searchShoutsResultsFragmentModule = searchShoutsResultsFragmentModule;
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
