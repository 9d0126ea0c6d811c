package com.obriro.app.android.view.search.main;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.db.RecentSearchesTable;
import com.obriro.app.android.view.search.BaseSearchActivityModule;
import com.obriro.app.android.view.search.BaseSearchActivityModule_ProvideSearchQueryPresenterFactory;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerMainSearchActivityComponent implements MainSearchActivityComponent {
  private Provider<Context> getActivityContextProvider;
  private Provider<FragmentManager> fragmentManagerProvider;
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<RecentSearchesTable> recentSearchesTableProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Context> getAppContextProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<SearchQueryPresenter> provideSearchQueryPresenterProvider;
  private Provider<MainSearchPagerAdapter> mainSearchPagerAdapterProvider;
  private MembersInjector<MainSearchActivity> mainSearchActivityMembersInjector;

  private DaggerMainSearchActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.fragmentManagerProvider = new Factory<FragmentManager>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public FragmentManager get() {
        FragmentManager provided = baseActivityComponent.fragmentManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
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
    this.provideSearchQueryPresenterProvider = ScopedProvider.create(BaseSearchActivityModule_ProvideSearchQueryPresenterFactory.create(builder.baseSearchActivityModule));
    this.mainSearchPagerAdapterProvider = MainSearchPagerAdapter_Factory.create(MembersInjectors.<MainSearchPagerAdapter>noOp(), getActivityContextProvider, fragmentManagerProvider);
    this.mainSearchActivityMembersInjector = MainSearchActivity_MembersInjector.create(MembersInjectors.noOp(), mainSearchPagerAdapterProvider, provideSearchQueryPresenterProvider);
  }

  @Override
  public SearchQueryPresenter searchQueryPresenter() {
    return provideSearchQueryPresenterProvider.get();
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
  public RecentSearchesTable recentSearchesTable() {
    return recentSearchesTableProvider.get();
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
  public ApiService apiService() {
    return apiServiceProvider.get();
  }

  @Override
  public Context getAppContext() {
    return getAppContextProvider.get();
  }

  @Override
  public UserPreferences userPreferences() {
    return userPreferencesProvider.get();
  }

  @Override
  public void inject(MainSearchActivity activity) {  
    mainSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BaseSearchActivityModule baseSearchActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public MainSearchActivityComponent build() {  
      if (baseSearchActivityModule == null) {
        this.baseSearchActivityModule = new BaseSearchActivityModule();
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerMainSearchActivityComponent(this);
    }
  
    public Builder baseSearchActivityModule(BaseSearchActivityModule baseSearchActivityModule) {  
      if (baseSearchActivityModule == null) {  
        throw new NullPointerException("baseSearchActivityModule");
      }
      this.baseSearchActivityModule = baseSearchActivityModule;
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
