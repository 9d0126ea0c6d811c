package com.obriro.app.android.view.listenings;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.utils.ListeningHalfPresenter_Factory;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerListeningsActivityComponent implements ListeningsActivityComponent {
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private Provider<BaseProfileListPresenter> providesListeningsPresenterProvider;
  private Provider<ProfilesListAdapter> profilesListAdapterProvider;
  private MembersInjector<ListeningsActivity> listeningsActivityMembersInjector;

  private DaggerListeningsActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.listeningHalfPresenterProvider = ListeningHalfPresenter_Factory.create(apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.providesListeningsPresenterProvider = ListeningsActivityModule_ProvidesListeningsPresenterFactory.create(builder.listeningsActivityModule, getUiSchedulerProvider, listeningsDaoProvider, listeningHalfPresenterProvider, userPreferencesProvider);
    this.profilesListAdapterProvider = ProfilesListAdapter_Factory.create(MembersInjectors.<ProfilesListAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.listeningsActivityMembersInjector = ListeningsActivity_MembersInjector.create(MembersInjectors.noOp(), providesListeningsPresenterProvider, profilesListAdapterProvider);
  }

  @Override
  public void inject(ListeningsActivity activity) {  
    listeningsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ListeningsActivityModule listeningsActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public ListeningsActivityComponent build() {  
      if (listeningsActivityModule == null) {  
        this.listeningsActivityModule = new ListeningsActivityModule();
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerListeningsActivityComponent(this);
    }
  
    public Builder listeningsActivityModule(ListeningsActivityModule listeningsActivityModule) {  
      if (listeningsActivityModule == null) {  
        throw new NullPointerException("listeningsActivityModule");
      }
      this.listeningsActivityModule = listeningsActivityModule;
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
