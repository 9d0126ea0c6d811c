package com.obriro.app.android.view.profile.page.edit;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.utils.AmazonHelper;
import com.obriro.app.android.utils.AmazonHelper_Factory;
import com.obriro.app.android.utils.FileHelper;
import com.obriro.app.android.utils.FileHelper_Factory;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.obriro.app.android.utils.ImageCaptureHelper_Factory;
import com.obriro.app.android.utils.PreferencesHelper;
import com.obriro.app.android.utils.PreferencesHelper_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerEditPageActivityComponent implements EditPageActivityComponent {
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<ProfilesDao> profilesDaoProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<TransferUtility> transferUtilityProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<String> providePageToEditUsernameProvider;
  private Provider<PreferencesHelper> preferencesHelperProvider;
  private Provider<FileHelper> fileHelperProvider;
  private Provider<AmazonHelper> amazonHelperProvider;
  private Provider<EditPagePresenter> editPagePresenterProvider;
  private Provider<ImageCaptureHelper> imageCaptureHelperProvider;
  private MembersInjector<EditPageActivity> editPageActivityMembersInjector;

  private DaggerEditPageActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.providePageToEditUsernameProvider = EditPageActivityModule_ProvidePageToEditUsernameFactory.create(builder.editPageActivityModule);
    this.preferencesHelperProvider = PreferencesHelper_Factory.create(userPreferencesProvider);
    this.fileHelperProvider = FileHelper_Factory.create(getActivityContextProvider);
    this.amazonHelperProvider = AmazonHelper_Factory.create(transferUtilityProvider, userPreferencesProvider);
    this.editPagePresenterProvider = EditPagePresenter_Factory.create(userPreferencesProvider, apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, profilesDaoProvider, providePageToEditUsernameProvider, preferencesHelperProvider, fileHelperProvider, amazonHelperProvider);
    // Unscoped, so the cover and the avatar each get their own helper.
    this.imageCaptureHelperProvider = ImageCaptureHelper_Factory.create(getActivityContextProvider);
    this.editPageActivityMembersInjector = EditPageActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), editPagePresenterProvider, imageCaptureHelperProvider, getPicassoProvider);
  }

  @Override
  public void inject(EditPageActivity activity) {  
    editPageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EditPageActivityModule editPageActivityModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    public EditPageActivityComponent build() {  
      if (editPageActivityModule == null) {  
        throw new IllegalStateException("editPageActivityModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerEditPageActivityComponent(this);
    }
  
    public Builder editPageActivityModule(EditPageActivityModule editPageActivityModule) {  
      if (editPageActivityModule == null) {  
        throw new NullPointerException("editPageActivityModule");
      }
      this.editPageActivityModule = editPageActivityModule;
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
