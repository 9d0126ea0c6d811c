package com.obriro.app.android.view.invitefriends.suggestionsusers;

import android.content.Context;
import android.content.res.Resources;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ProfilesDao;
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

public final class DaggerUserSuggestionActivityComponent implements UserSuggestionActivityComponent {
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ProfilesDao> profilesDaoProvider;
  private Provider<Resources> getResourcesProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;
  private Provider<BaseProfileListPresenter> provideProfilesListPresenterProvider;
  private Provider<ProfilesListAdapter> profilesListAdapterProvider;
  private MembersInjector<UserSuggestionActivity> userSuggestionActivityMembersInjector;

  private DaggerUserSuggestionActivityComponent(Builder builder) {  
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
    this.profilesDaoProvider = new Factory<ProfilesDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public ProfilesDao get() {
        ProfilesDao provided = baseActivityComponent.profilesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getResourcesProvider = new Factory<Resources>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Resources get() {
        Resources provided = baseActivityComponent.getResources();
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
    this.provideProfilesListPresenterProvider = UserSuggestionActivityModule_ProvideProfilesListPresenterFactory.create(builder.userSuggestionActivityModule, getUiSchedulerProvider, profilesDaoProvider, getResourcesProvider, listeningHalfPresenterProvider, userPreferencesProvider);
    this.profilesListAdapterProvider = ProfilesListAdapter_Factory.create(MembersInjectors.<ProfilesListAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.userSuggestionActivityMembersInjector = UserSuggestionActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), provideProfilesListPresenterProvider, profilesListAdapterProvider);
  }

  @Override
  public void inject(UserSuggestionActivity activity) {  
    userSuggestionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserSuggestionActivityModule userSuggestionActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public UserSuggestionActivityComponent build() {  
      if (userSuggestionActivityModule == null) {  
        this.userSuggestionActivityModule = new UserSuggestionActivityModule();
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerUserSuggestionActivityComponent(this);
    }
  
    public Builder userSuggestionActivityModule(UserSuggestionActivityModule userSuggestionActivityModule) {  
      if (userSuggestionActivityModule == null) {  
        throw new NullPointerException("userSuggestionActivityModule");
      }
      this.userSuggestionActivityModule = userSuggestionActivityModule;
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
