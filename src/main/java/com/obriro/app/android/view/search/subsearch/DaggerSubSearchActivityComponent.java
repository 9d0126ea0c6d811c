package com.obriro.app.android.view.search.subsearch;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.search.BaseSearchActivityModule;
import com.obriro.app.android.view.search.BaseSearchActivityModule_ProvideSearchQueryPresenterFactory;
import com.obriro.app.android.view.search.SearchAdapter;
import com.obriro.app.android.view.search.SearchAdapter_Factory;
import com.obriro.app.android.view.search.SearchPresenter;
import com.obriro.app.android.view.search.SearchQueryPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSubSearchActivityComponent implements SubSearchActivityComponent {
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<Context> getAppContextProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<SearchQueryPresenter> provideSearchQueryPresenterProvider;
  private Provider<SearchPresenter> provideSearchPresenterProvider;
  private Provider<SearchAdapter> searchAdapterProvider;
  private MembersInjector<SubSearchActivity> subSearchActivityMembersInjector;

  private DaggerSubSearchActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.provideSearchQueryPresenterProvider = ScopedProvider.create(BaseSearchActivityModule_ProvideSearchQueryPresenterFactory.create(builder.baseSearchActivityModule));
    this.provideSearchPresenterProvider = SubSearchActivityModule_ProvideSearchPresenterFactory.create(builder.subSearchActivityModule, apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, provideSearchQueryPresenterProvider, getAppContextProvider, userPreferencesProvider);
    this.searchAdapterProvider = SearchAdapter_Factory.create(MembersInjectors.<SearchAdapter>noOp(), getActivityContextProvider);
    this.subSearchActivityMembersInjector = SubSearchActivity_MembersInjector.create(MembersInjectors.noOp(), provideSearchPresenterProvider, provideSearchQueryPresenterProvider, searchAdapterProvider);
  }

  @Override
  public void inject(SubSearchActivity activity) {  
    subSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BaseSearchActivityModule baseSearchActivityModule;
    private SubSearchActivityModule subSearchActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public SubSearchActivityComponent build() {  
      if (baseSearchActivityModule == null) {
        this.baseSearchActivityModule = new BaseSearchActivityModule();
      }
      if (subSearchActivityModule == null) {  
        throw new IllegalStateException("subSearchActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerSubSearchActivityComponent(this);
    }
  
    public Builder baseSearchActivityModule(BaseSearchActivityModule baseSearchActivityModule) {  
      if (baseSearchActivityModule == null) {  
        throw new NullPointerException("baseSearchActivityModule");
      }
      this.baseSearchActivityModule = baseSearchActivityModule;
      return this;
    }
  
    public Builder subSearchActivityModule(SubSearchActivityModule subSearchActivityModule) {  
      if (subSearchActivityModule == null) {  
        throw new NullPointerException("subSearchActivityModule");
      }
      this.subSearchActivityModule = subSearchActivityModule;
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
