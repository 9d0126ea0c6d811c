package com.obriro.app.android.view.chooseprofile;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ListenersDaos;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSelectProfileActivityComponent implements SelectProfileActivityComponent {
  private Provider<FragmentManager> fragmentManagerProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<ListenersDaos> listenersDaosProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<DbHelper> dbHelperProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<SelectProfilePagerAdapter> selectProfilePagerAdapterProvider;
  private Provider<SelectProfilePresenter> providesSelectProfilePresenterProvider;
  private MembersInjector<SelectProfileActivity> selectProfileActivityMembersInjector;

  private DaggerSelectProfileActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.dbHelperProvider = new Factory<DbHelper>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public DbHelper get() {
        DbHelper provided = baseActivityComponent.dbHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pagesDaoProvider = new Factory<PagesDao>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public PagesDao get() {
        PagesDao provided = baseActivityComponent.pagesDao();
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
    this.selectProfilePagerAdapterProvider = SelectProfilePagerAdapter_Factory.create(MembersInjectors.<SelectProfilePagerAdapter>noOp(), fragmentManagerProvider, getActivityContextProvider);
    this.providesSelectProfilePresenterProvider = ScopedProvider.create(SelectProfileActivityModule_ProvidesSelectProfilePresenterFactory.create(builder.selectProfileActivityModule, listeningsDaoProvider, listenersDaosProvider, getUiSchedulerProvider, userPreferencesProvider));
    this.selectProfileActivityMembersInjector = SelectProfileActivity_MembersInjector.create(MembersInjectors.noOp(), selectProfilePagerAdapterProvider, providesSelectProfilePresenterProvider);
  }

  @Override
  public void inject(SelectProfileActivity activity) {  
    selectProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public SelectProfilePresenter selectProfilePresenter() {  
    return providesSelectProfilePresenterProvider.get();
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
  public Context getActivityContext() {  
    return getActivityContextProvider.get();
  }

  @Override
  public Picasso getPicasso() {  
    return getPicassoProvider.get();
  }

  public static final class Builder {
    private SelectProfileActivityModule selectProfileActivityModule;
    private BaseActivityComponent baseActivityComponent;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public SelectProfileActivityComponent build() {  
      if (selectProfileActivityModule == null) {  
        this.selectProfileActivityModule = new SelectProfileActivityModule();
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSelectProfileActivityComponent(this);
    }

    public Builder selectProfileActivityModule(SelectProfileActivityModule selectProfileActivityModule) {  
      if (selectProfileActivityModule == null) {  
        throw new NullPointerException("selectProfileActivityModule");
      }
      this.selectProfileActivityModule = selectProfileActivityModule;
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
