package com.obriro.app.android.view.filter;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerFiltersFragmentComponent implements FiltersFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<Picasso> getNoAmazonTransformPicassoProvider;
  private Provider<CategoriesDao> caregoriesDaoProvider;
  private Provider<SortTypesDao> sortTypesDaoProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<Context> getAppContextProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<FiltersAdapter> filtersAdapterProvider;
  private Provider<FilterPresenterFactory> provideFilterPresenterFactoryProvider;
  private MembersInjector<FiltersFragment> filtersFragmentMembersInjector;

  private DaggerFiltersFragmentComponent(Builder builder) {  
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
    this.caregoriesDaoProvider = new Factory<CategoriesDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public CategoriesDao get() {
        CategoriesDao provided = baseActivityComponent.caregoriesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.sortTypesDaoProvider = new Factory<SortTypesDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public SortTypesDao get() {
        SortTypesDao provided = baseActivityComponent.sortTypesDao();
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
    this.filtersAdapterProvider = FiltersAdapter_Factory.create(MembersInjectors.<FiltersAdapter>noOp(), getActivityContextProvider, getPicassoProvider, getNoAmazonTransformPicassoProvider);
    this.provideFilterPresenterFactoryProvider = FiltersFragmentModule_ProvideFilterPresenterFactoryFactory.create(builder.filtersFragmentModule, caregoriesDaoProvider, sortTypesDaoProvider, getUiSchedulerProvider, getAppContextProvider, userPreferencesProvider);
    this.filtersFragmentMembersInjector = FiltersFragment_MembersInjector.create(MembersInjectors.noOp(), filtersAdapterProvider, provideFilterPresenterFactoryProvider);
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
  public void inject(FiltersFragment fragment) {  
    filtersFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;
    private FiltersFragmentModule filtersFragmentModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public FiltersFragmentComponent build() {  
      if (fragmentModule == null) {  
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (filtersFragmentModule == null) {  
        throw new IllegalStateException("filtersFragmentModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerFiltersFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {  
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }
  
    public Builder filtersFragmentModule(FiltersFragmentModule filtersFragmentModule) {  
      if (filtersFragmentModule == null) {  
        throw new NullPointerException("filtersFragmentModule");
      }
      this.filtersFragmentModule = filtersFragmentModule;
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
