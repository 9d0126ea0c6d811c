package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.SuggestionsDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerPostSignupSecondActivityComponent implements PostSignupSecondActivityComponent {
  private Provider<SuggestionsDao> suggestionsDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<Resources> getResourcesProvider;
  private Provider<FragmentManager> fragmentManagerProvider;
  private Provider<PostSignupSecondPresenter> providesPostSignupSecondPresenterProvider;
  private Provider<PostSignupPagerAdapter> postSignupPagerAdapterProvider;
  private MembersInjector<PostSignupSecondActivity> postSignupSecondActivityMembersInjector;

  private DaggerPostSignupSecondActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.suggestionsDaoProvider = new Factory<SuggestionsDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public SuggestionsDao get() {
        SuggestionsDao provided = baseActivityComponent.suggestionsDao();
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
    this.providesPostSignupSecondPresenterProvider = ScopedProvider.create(PostSignupSecondActivityModule_ProvidesPostSignupSecondPresenterFactory.create(builder.postSignupSecondActivityModule, suggestionsDaoProvider, apiServiceProvider, userPreferencesProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, getResourcesProvider));
    this.postSignupPagerAdapterProvider = PostSignupPagerAdapter_Factory.create(MembersInjectors.<PostSignupPagerAdapter>noOp(), fragmentManagerProvider);
    this.postSignupSecondActivityMembersInjector = PostSignupSecondActivity_MembersInjector.create(MembersInjectors.noOp(), providesPostSignupSecondPresenterProvider, postSignupPagerAdapterProvider);
  }

  @Override
  public PostSignupSecondPresenter presenter() {  
    return providesPostSignupSecondPresenterProvider.get();
  }

  @Override
  public void inject(PostSignupSecondActivity activity) {  
    postSignupSecondActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PostSignupSecondActivityModule postSignupSecondActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public PostSignupSecondActivityComponent build() {  
      if (postSignupSecondActivityModule == null) {  
        this.postSignupSecondActivityModule = new PostSignupSecondActivityModule();
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerPostSignupSecondActivityComponent(this);
    }
  
    public Builder postSignupSecondActivityModule(PostSignupSecondActivityModule postSignupSecondActivityModule) {  
      if (postSignupSecondActivityModule == null) {  
        throw new NullPointerException("postSignupSecondActivityModule");
      }
      this.postSignupSecondActivityModule = postSignupSecondActivityModule;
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
