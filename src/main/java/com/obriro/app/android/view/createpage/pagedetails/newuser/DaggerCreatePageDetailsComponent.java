package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule_ProvideCategoryIdFactory;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerCreatePageDetailsComponent implements CreatePageDetailsComponent {
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<MixPanel> mixPanelProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<String> provideCategoryIdProvider;
  private Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider;
  private Provider<CreatePageDetailsPresenter> createPageDetailsPresenterProvider;
  private MembersInjector<CreatePageDetailsActivity> createPageDetailsActivityMembersInjector;

  private DaggerCreatePageDetailsComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.mixPanelProvider = new Factory<MixPanel>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public MixPanel get() {
        MixPanel provided = baseActivityComponent.mixPanel();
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
    this.provideCategoryIdProvider = CreatePageDetailsModule_ProvideCategoryIdFactory.create(builder.createPageDetailsModule);
    this.createPageDetailsPresenterDelegateProvider = CreatePageDetailsPresenterDelegate_Factory.create(apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, provideCategoryIdProvider);
    this.createPageDetailsPresenterProvider = CreatePageDetailsPresenter_Factory.create(apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, mixPanelProvider, userPreferencesProvider, createPageDetailsPresenterDelegateProvider);
    this.createPageDetailsActivityMembersInjector = CreatePageDetailsActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), createPageDetailsPresenterProvider);
  }

  @Override
  public void inject(CreatePageDetailsActivity activity) {  
    createPageDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreatePageDetailsModule createPageDetailsModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public CreatePageDetailsComponent build() {  
      if (createPageDetailsModule == null) {  
        throw new IllegalStateException("createPageDetailsModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerCreatePageDetailsComponent(this);
    }
  
    public Builder createPageDetailsModule(CreatePageDetailsModule createPageDetailsModule) {  
      if (createPageDetailsModule == null) {  
        throw new NullPointerException("createPageDetailsModule");
      }
      this.createPageDetailsModule = createPageDetailsModule;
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
