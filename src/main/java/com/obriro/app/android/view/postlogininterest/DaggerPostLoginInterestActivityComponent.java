package com.obriro.app.android.view.postlogininterest;

import android.content.Context;
import android.view.LayoutInflater;

import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dao.CategoriesDao;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerPostLoginInterestActivityComponent implements PostLoginInterestActivityComponent {
  private Provider<Context> provideContextProvider;
  private Provider<LayoutInflater> provideLayoutInflaterProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<PostLoginAdapter> postLoginAdapterProvider;
  private Provider<CategoriesDao> categoriesDaoProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<SelectionHelper<String>> provideSelectionHelperProvider;
  private Provider<PostLoginPresenter> postLoginPresenterProvider;
  private MembersInjector<PostLoginInterestActivity> postLoginInterestActivityMembersInjector;

  private DaggerPostLoginInterestActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = PostLoginActivityModule_ProvideContextFactory.create(builder.postLoginActivityModule);
    this.provideLayoutInflaterProvider = PostLoginActivityModule_ProvideLayoutInflaterFactory.create(builder.postLoginActivityModule, provideContextProvider);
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
    this.postLoginAdapterProvider = PostLoginAdapter_Factory.create(MembersInjectors.<PostLoginAdapter>noOp(), provideContextProvider, provideLayoutInflaterProvider, getPicassoProvider);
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
    this.provideSelectionHelperProvider = PostLoginActivityModule_ProvideSelectionHelperFactory.create(builder.postLoginActivityModule);
    this.postLoginPresenterProvider = PostLoginPresenter_Factory.create(categoriesDaoProvider, getApiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, provideSelectionHelperProvider);
    this.postLoginInterestActivityMembersInjector = PostLoginInterestActivity_MembersInjector.create(MembersInjectors.noOp(), postLoginAdapterProvider, postLoginPresenterProvider);
  }


  @Override
  public void inject(PostLoginInterestActivity activity) {
    postLoginInterestActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PostLoginActivityModule postLoginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PostLoginInterestActivityComponent build() {
      if (postLoginActivityModule == null) {
        throw new IllegalStateException("postLoginActivityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPostLoginInterestActivityComponent(this);
    }

    public Builder postLoginActivityModule(PostLoginActivityModule postLoginActivityModule) {
      if (postLoginActivityModule == null) {
        throw new NullPointerException("postLoginActivityModule");
      }
      this.postLoginActivityModule = postLoginActivityModule;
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
