package com.obriro.app.android.view.home;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.BookmarksDao;
import com.obriro.app.android.dao.DiscoversDao;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ShoutsDao;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.BookmarkHelper;
import com.obriro.app.android.utils.BookmarkHelper_Factory;
import com.obriro.app.android.utils.FBAdHalfPresenter;
import com.obriro.app.android.utils.FBAdHalfPresenter_Factory;
import com.obriro.app.android.view.main.OnSeeAllDiscoversListener;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<Context> getActivityContextProvider;

  private Provider<ShoutsDao> shoutsDaoProvider;

  private Provider<DiscoversDao> discoversDaoProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<Scheduler> getUiSchedulerProvider;

  private Provider<FacebookHelper> facebookHelperProvider;

  private Provider<FBAdHalfPresenter> fBAdHalfPresenterProvider;

  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;

  private Provider<BookmarksDao> bookmarkDaoProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<Scheduler> getNetworkSchedulerProvider;

  private Provider<BookmarkHelper> bookmarkHelperProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<Picasso> getNoAmazonTransformPicassoProvider;

  private Provider<HomeDiscoversAdapter> homeDiscoversAdapterProvider;

  private Provider<HomeAdapter> homeAdapterProvider;

  private Provider<OnSeeAllDiscoversListener> provideOnSeeAllDiscoversListenerProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.dbHelperProvider =
        new Factory<DbHelper>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public DbHelper get() {
            DbHelper provided = baseActivityComponent.dbHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.listeningsDaoProvider =
        new Factory<ListeningsDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ListeningsDao get() {
            ListeningsDao provided = baseActivityComponent.listeningsDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.pagesDaoProvider =
        new Factory<PagesDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public PagesDao get() {
            PagesDao provided = baseActivityComponent.pagesDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getActivityContextProvider =
        new Factory<Context>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Context get() {
            Context provided = baseActivityComponent.getActivityContext();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.shoutsDaoProvider =
        new Factory<ShoutsDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ShoutsDao get() {
            ShoutsDao provided = baseActivityComponent.shoutsDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.discoversDaoProvider =
        new Factory<DiscoversDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public DiscoversDao get() {
            DiscoversDao provided = baseActivityComponent.discoversDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.userPreferencesProvider =
        new Factory<UserPreferences>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public UserPreferences get() {
            UserPreferences provided = baseActivityComponent.userPreferences();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUiSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = baseActivityComponent.getUiScheduler();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.facebookHelperProvider =
        new Factory<FacebookHelper>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public FacebookHelper get() {
            FacebookHelper provided = baseActivityComponent.facebookHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.fBAdHalfPresenterProvider = FBAdHalfPresenter_Factory.create(facebookHelperProvider, getUiSchedulerProvider);

    this.shoutsGlobalRefreshPresenterProvider =
        new Factory<ShoutsGlobalRefreshPresenter>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ShoutsGlobalRefreshPresenter get() {
            ShoutsGlobalRefreshPresenter provided = baseActivityComponent.shoutsGlobalRefreshPresenter();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.bookmarkDaoProvider =
        new Factory<BookmarksDao>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public BookmarksDao get() {
            BookmarksDao provided = baseActivityComponent.bookmarkDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiServiceProvider =
        new Factory<ApiService>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public ApiService get() {
            ApiService provided = baseActivityComponent.apiService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getNetworkSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = baseActivityComponent.getNetworkScheduler();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.bookmarkHelperProvider = BookmarkHelper_Factory.create(apiServiceProvider, bookmarkDaoProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);

    this.homePresenterProvider = HomePresenter_Factory.create(shoutsDaoProvider, discoversDaoProvider, userPreferencesProvider, getActivityContextProvider, getUiSchedulerProvider, fBAdHalfPresenterProvider, shoutsGlobalRefreshPresenterProvider, bookmarkDaoProvider, bookmarkHelperProvider);

    this.getPicassoProvider =
        new Factory<Picasso>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = baseActivityComponent.getPicasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getNoAmazonTransformPicassoProvider =
        new Factory<Picasso>() {
          private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = baseActivityComponent.getNoAmazonTransformPicasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.homeDiscoversAdapterProvider = HomeDiscoversAdapter_Factory.create(MembersInjectors.noOp(), getPicassoProvider, getActivityContextProvider);

    this.homeAdapterProvider = HomeAdapter_Factory.create(MembersInjectors.noOp(), getActivityContextProvider, homeDiscoversAdapterProvider, getPicassoProvider, getNoAmazonTransformPicassoProvider, getUiSchedulerProvider);

    this.provideOnSeeAllDiscoversListenerProvider = HomeFragmentModule_ProvideOnSeeAllDiscoversListenerFactory.create(builder.homeFragmentModule);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(MembersInjectors.noOp(), getActivityContextProvider, homePresenterProvider, homeAdapterProvider, userPreferencesProvider, provideOnSeeAllDiscoversListenerProvider);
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
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private HomeFragmentModule homeFragmentModule;

    private BaseActivityComponent baseActivityComponent;

    private Builder() {}

    public HomeFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (homeFragmentModule == null) {
        throw new IllegalStateException("homeFragmentModule must be set");
      }
      if (baseActivityComponent == null) {
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      if (homeFragmentModule == null) {
        throw new NullPointerException("homeFragmentModule");
      }
      this.homeFragmentModule = homeFragmentModule;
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
