package com.obriro.app.android.view.listeners;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.utils.ListeningHalfPresenter_Factory;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.listenings.ProfilesListAdapter_Factory;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerListenersActivityComponent implements ListenersActivityComponent {
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ListenersDaos> listenersDaosProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private Provider<BaseProfileListPresenter> providesListenersPresenterProvider;
  private Provider<ProfilesListAdapter> profilesListAdapterProvider;
  private MembersInjector<ListenersActivity> listenersActivityMembersInjector;

  private DaggerListenersActivityComponent(Builder builder) {  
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
    this.listenersDaosProvider = new Factory<ListenersDaos>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ListenersDaos get() {
        ListenersDaos provided = appComponent.listenersDaos();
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
    this.providesListenersPresenterProvider = ListenersActivityModule_ProvidesListenersPresenterFactory.create(builder.listenersActivityModule, getUiSchedulerProvider, listenersDaosProvider, listeningHalfPresenterProvider, userPreferencesProvider);
    this.profilesListAdapterProvider = ProfilesListAdapter_Factory.create(MembersInjectors.<ProfilesListAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.listenersActivityMembersInjector = ListenersActivity_MembersInjector.create(MembersInjectors.noOp(), providesListenersPresenterProvider, profilesListAdapterProvider);
  }

  @Override
  public void inject(ListenersActivity activity) {  
    listenersActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ListenersActivityModule listenersActivityModule;
    private BaseActivityComponent baseActivityComponent;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public ListenersActivityComponent build() {  
      if (listenersActivityModule == null) {  
        throw new IllegalStateException("listenersActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerListenersActivityComponent(this);
    }

    public Builder listenersActivityModule(ListenersActivityModule listenersActivityModule) {  
      if (listenersActivityModule == null) {  
        throw new NullPointerException("listenersActivityModule");
      }
      this.listenersActivityModule = listenersActivityModule;
      return this;
    }

    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {  
      if (baseActivityComponent == null) {  
        throw new NullPointerException("baseActivityComponent");
      }
      this.baseActivityComponent = baseActivityComponent;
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
