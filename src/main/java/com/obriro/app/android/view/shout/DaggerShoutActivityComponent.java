package com.obriro.app.android.view.shout;

import android.content.Context;

import com.google.gson.Gson;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.BookmarkHelper_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerShoutActivityComponent implements ShoutActivityComponent {
  private Provider<ShoutsDao> shoutsDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private Provider<FacebookHelper> facebookHelperProvider;
  private Provider<BookmarksDao> bookmarkDaoProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<Gson> gsonProvider;
  private Provider<String> provideShoutIdProvider;
  private Provider<BookmarkHelper> bookmarkHelperProvider;
  private Provider<ShoutPresenter> shoutPresenterProvider;
  private Provider<ShoutImagesPagerAdapter> shoutImagesPagerAdapterProvider;
  private Provider<RelatedShoutsAdapter> relatedShoutsAdapterProvider;
  private Provider<ShoutAdapter> shoutAdapterProvider;
  private MembersInjector<ShoutActivity> shoutActivityMembersInjector;

  private DaggerShoutActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.gsonProvider = new Factory<Gson>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Gson get() {
        Gson provided = baseActivityComponent.gson();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideShoutIdProvider = ShoutActivityModule_ProvideShoutIdFactory.create(builder.shoutActivityModule);
    this.bookmarkHelperProvider = BookmarkHelper_Factory.create(apiServiceProvider, bookmarkDaoProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);
    this.shoutPresenterProvider = ShoutPresenter_Factory.create(shoutsDaoProvider, provideShoutIdProvider, apiServiceProvider, getActivityContextProvider, getUiSchedulerProvider, getNetworkSchedulerProvider, userPreferencesProvider, shoutsGlobalRefreshPresenterProvider, facebookHelperProvider, bookmarkDaoProvider, bookmarkHelperProvider);
    this.shoutImagesPagerAdapterProvider = ShoutImagesPagerAdapter_Factory.create(MembersInjectors.<ShoutImagesPagerAdapter>noOp(), getActivityContextProvider, getPicassoProvider, gsonProvider);
    this.relatedShoutsAdapterProvider = RelatedShoutsAdapter_Factory.create(MembersInjectors.<RelatedShoutsAdapter>noOp(), getPicassoProvider, getActivityContextProvider);
    this.shoutAdapterProvider = ShoutAdapter_Factory.create(MembersInjectors.<ShoutAdapter>noOp(), getActivityContextProvider, getPicassoProvider, shoutImagesPagerAdapterProvider, relatedShoutsAdapterProvider);
    this.shoutActivityMembersInjector = ShoutActivity_MembersInjector.create(MembersInjectors.noOp(), shoutPresenterProvider, shoutAdapterProvider, userPreferencesProvider, gsonProvider);
  }

  @Override
  public void inject(ShoutActivity activity) {  
    shoutActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShoutActivityModule shoutActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public ShoutActivityComponent build() {  
      if (shoutActivityModule == null) {  
        throw new IllegalStateException("shoutActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerShoutActivityComponent(this);
    }
  
    public Builder shoutActivityModule(ShoutActivityModule shoutActivityModule) {  
      if (shoutActivityModule == null) {  
        throw new NullPointerException("shoutActivityModule");
      }
      this.shoutActivityModule = shoutActivityModule;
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
