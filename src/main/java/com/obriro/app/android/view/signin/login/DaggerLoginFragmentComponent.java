package com.obriro.app.android.view.signin.login;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.signin.LoginActivityComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerLoginFragmentComponent implements LoginFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<MixPanel> mixPanelProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private DaggerLoginFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public DbHelper get() {
        DbHelper provided = loginActivityComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.listeningsDaoProvider = new Factory<ListeningsDao>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public ListeningsDao get() {
        ListeningsDao provided = loginActivityComponent.listeningsDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public PagesDao get() {
        PagesDao provided = loginActivityComponent.pagesDao();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.apiServiceProvider = new Factory<ApiService>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public ApiService get() {
        ApiService provided = loginActivityComponent.apiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.userPreferencesProvider = new Factory<UserPreferences>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public UserPreferences get() {
        UserPreferences provided = loginActivityComponent.userPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getNetworkSchedulerProvider = new Factory<Scheduler>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = loginActivityComponent.getNetworkScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public Scheduler get() {
        Scheduler provided = loginActivityComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.mixPanelProvider = new Factory<MixPanel>() {
      private final LoginActivityComponent loginActivityComponent = builder.loginActivityComponent;
      @Override public MixPanel get() {
        MixPanel provided = loginActivityComponent.mixPanel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.loginPresenterProvider = LoginPresenter_Factory.create(apiServiceProvider, userPreferencesProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, mixPanelProvider);
    this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);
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
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private LoginActivityComponent loginActivityComponent;

    private Builder() {
    }

    public LoginFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (loginActivityComponent == null) {
        throw new IllegalStateException("loginActivityComponent must be set");
      }
      return new DaggerLoginFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder loginActivityComponent(LoginActivityComponent loginActivityComponent) {
      if (loginActivityComponent == null) {
        throw new NullPointerException("loginActivityComponent");
      }
      this.loginActivityComponent = loginActivityComponent;
      return this;
    }
  }
}
