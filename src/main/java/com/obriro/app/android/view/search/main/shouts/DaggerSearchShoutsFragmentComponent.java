package com.obriro.app.android.view.search.main.shouts;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;
import com.obriro.app.android.view.search.main.MainSearchActivityComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSearchShoutsFragmentComponent implements SearchShoutsFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<RecentSearchesTable> recentSearchesTableProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<SearchQueryPresenter> searchQueryPresenterProvider;
  private Provider<Context> getAppContextProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<SearchPresenter> provideSearchPresenterProvider;
  private Provider<SearchWithRecentsPresenter> searchWithRecentsPresenterProvider;
  private MembersInjector<SearchShoutsFragment> searchShoutsFragmentMembersInjector;

  private DaggerSearchShoutsFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public DbHelper get() {
        DbHelper provided = mainSearchActivityComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.listeningsDaoProvider = new Factory<ListeningsDao>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public ListeningsDao get() {
        ListeningsDao provided = mainSearchActivityComponent.listeningsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public PagesDao get() {
        PagesDao provided = mainSearchActivityComponent.pagesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.recentSearchesTableProvider = new Factory<RecentSearchesTable>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public RecentSearchesTable get() {
        RecentSearchesTable provided = mainSearchActivityComponent.recentSearchesTable();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getNetworkSchedulerProvider = new Factory<Scheduler>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = mainSearchActivityComponent.getNetworkScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = mainSearchActivityComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.apiServiceProvider = new Factory<ApiService>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public ApiService get() {
        ApiService provided = mainSearchActivityComponent.apiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.searchQueryPresenterProvider = new Factory<SearchQueryPresenter>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public SearchQueryPresenter get() {
        SearchQueryPresenter provided = mainSearchActivityComponent.searchQueryPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getAppContextProvider = new Factory<Context>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public Context get() {
        Context provided = mainSearchActivityComponent.getAppContext();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final MainSearchActivityComponent mainSearchActivityComponent = builder.mainSearchActivityComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = mainSearchActivityComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideSearchPresenterProvider = SearchShoutsFragmentModule_ProvideSearchPresenterFactory.create(builder.searchShoutsFragmentModule, apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, searchQueryPresenterProvider, getAppContextProvider, userPreferencesProvider);
    this.searchWithRecentsPresenterProvider = SearchWithRecentsPresenter_Factory.create(recentSearchesTableProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, provideSearchPresenterProvider);
    this.searchShoutsFragmentMembersInjector = SearchShoutsFragment_MembersInjector.create(MembersInjectors.noOp(), searchWithRecentsPresenterProvider);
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
  public void inject(SearchShoutsFragment fragment) {  
    searchShoutsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;
    private SearchShoutsFragmentModule searchShoutsFragmentModule;
    private MainSearchActivityComponent mainSearchActivityComponent;
  
    private Builder() {  
    }
  
    public SearchShoutsFragmentComponent build() {  
      if (fragmentModule == null) {  
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (searchShoutsFragmentModule == null) {
        this.searchShoutsFragmentModule = new SearchShoutsFragmentModule();
      }
      if (mainSearchActivityComponent == null) {  
        throw new IllegalStateException("mainSearchActivityComponent must be set");
      }
      return new DaggerSearchShoutsFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {  
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }
  
    public Builder searchShoutsFragmentModule(SearchShoutsFragmentModule searchShoutsFragmentModule) {  
      if (searchShoutsFragmentModule == null) {  
        throw new NullPointerException("searchShoutsFragmentModule");
      }
      this.searchShoutsFragmentModule = searchShoutsFragmentModule;
      return this;
    }
  
    public Builder mainSearchActivityComponent(MainSearchActivityComponent mainSearchActivityComponent) {  
      if (mainSearchActivityComponent == null) {  
        throw new NullPointerException("mainSearchActivityComponent");
      }
      this.mainSearchActivityComponent = mainSearchActivityComponent;
      return this;
    }
  }
}
