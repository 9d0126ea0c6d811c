package com.obriro.app.android.view.settings.account;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.utils.LogoutHelper;
import com.obriro.app.android.utils.LogoutHelper_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAccountFragmentComponent implements AccountFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<LogoutHelper> logoutHelperProvider;
  private MembersInjector<AccountFragment> accountFragmentMembersInjector;

  private DaggerAccountFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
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
    this.logoutHelperProvider = LogoutHelper_Factory.create(userPreferencesProvider);
    this.accountFragmentMembersInjector = AccountFragment_MembersInjector.create(MembersInjectors.noOp(), userPreferencesProvider, logoutHelperProvider);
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
  public void inject(AccountFragment accountFragment) {  
    accountFragmentMembersInjector.injectMembers(accountFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public AccountFragmentComponent build() {  
      if (fragmentModule == null) {  
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAccountFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {  
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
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
