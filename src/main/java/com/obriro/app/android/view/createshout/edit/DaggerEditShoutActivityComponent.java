package com.obriro.app.android.view.createshout.edit;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.AmazonHelper_Factory;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerEditShoutActivityComponent implements EditShoutActivityComponent {
  private Provider<Context> getActivityContextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ShoutsGlobalRefreshPresenter> shoutsGlobalRefreshPresenterProvider;
  private Provider<TransferUtility> transferUtilityProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<Picasso> getNoAmazonTransformPicassoProvider;
  private Provider<EditImageShoutDialog> editImageShoutDialogProvider;
  private Provider<EditVideoShoutDialog> editVideoShoutDialogProvider;
  private Provider<String> provideShoutIdProvider;
  private Provider<EditShoutPresenter> editShoutPresenterProvider;
  private Provider<AmazonHelper> amazonHelperProvider;
  private Provider<ShoutMediaPresenter> shoutMediaPresenterProvider;
  private MembersInjector<EditShoutActivity> editShoutActivityMembersInjector;

  private DaggerEditShoutActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.transferUtilityProvider = new Factory<TransferUtility>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public TransferUtility get() {
        TransferUtility provided = baseActivityComponent.transferUtility();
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
    this.getNoAmazonTransformPicassoProvider = new Factory<Picasso>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public Picasso get() {
        Picasso provided = baseActivityComponent.getNoAmazonTransformPicasso();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.editImageShoutDialogProvider = EditImageShoutDialog_Factory.create(getActivityContextProvider);
    this.editVideoShoutDialogProvider = EditVideoShoutDialog_Factory.create(getActivityContextProvider);
    this.provideShoutIdProvider = EditShoutActivityModule_ProvideShoutIdFactory.create(builder.editShoutActivityModule);
    this.editShoutPresenterProvider = EditShoutPresenter_Factory.create(getActivityContextProvider, apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, provideShoutIdProvider, shoutsGlobalRefreshPresenterProvider);
    this.amazonHelperProvider = AmazonHelper_Factory.create(transferUtilityProvider, userPreferencesProvider);
    this.shoutMediaPresenterProvider = ShoutMediaPresenter_Factory.create(getActivityContextProvider, amazonHelperProvider);
    this.editShoutActivityMembersInjector = EditShoutActivity_MembersInjector.create(MembersInjectors.noOp(), editImageShoutDialogProvider, editVideoShoutDialogProvider, editShoutPresenterProvider, shoutMediaPresenterProvider, getPicassoProvider, getNoAmazonTransformPicassoProvider);
  }

  @Override
  public void inject(EditShoutActivity activity) {  
    editShoutActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EditShoutActivityModule editShoutActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public EditShoutActivityComponent build() {  
      if (editShoutActivityModule == null) {  
        throw new IllegalStateException("editShoutActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerEditShoutActivityComponent(this);
    }
  
    public Builder editShoutActivityModule(EditShoutActivityModule editShoutActivityModule) {  
      if (editShoutActivityModule == null) {  
        throw new NullPointerException("editShoutActivityModule");
      }
      this.editShoutActivityModule = editShoutActivityModule;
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
