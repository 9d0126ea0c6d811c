package com.obriro.app.android.view.media;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obriro.app.android.AppPreferences;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.AmazonHelper_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPublishMediaShoutFragmentComponent implements PublishMediaShoutFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<TransferUtility> transferUtilityProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<AmazonHelper> amazonHelperProvider;

  private Provider<FacebookHelper> facebookHelperProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private MembersInjector<PublishMediaShoutFragment> publishMediaShoutFragmentMembersInjector;

  private DaggerPublishMediaShoutFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public DbHelper get() {
        DbHelper provided = appComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.listeningsDaoProvider = new Factory<ListeningsDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ListeningsDao get() {
        ListeningsDao provided = appComponent.listeningsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public PagesDao get() {
        PagesDao provided = appComponent.pagesDao();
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
    this.transferUtilityProvider = new Factory<TransferUtility>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public TransferUtility get() {
        TransferUtility provided = appComponent.transferUtility();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = appComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.amazonHelperProvider = AmazonHelper_Factory.create(transferUtilityProvider, userPreferencesProvider);
    this.facebookHelperProvider = new Factory<FacebookHelper>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public FacebookHelper get() {
        FacebookHelper provided = appComponent.facebookHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.appPreferencesProvider = new Factory<AppPreferences>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public AppPreferences get() {
        AppPreferences provided = appComponent.appPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.publishMediaShoutFragmentMembersInjector = PublishMediaShoutFragment_MembersInjector.create(MembersInjectors.noOp(), getApiServiceProvider, amazonHelperProvider, facebookHelperProvider, userPreferencesProvider, appPreferencesProvider);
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
  public void inject(PublishMediaShoutFragment publishMediaShoutFragment) {
    publishMediaShoutFragmentMembersInjector.injectMembers(publishMediaShoutFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public PublishMediaShoutFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPublishMediaShoutFragmentComponent(this);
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
