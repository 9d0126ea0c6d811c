/*
 * Builds the dependency graph for AdminsFragment from the modules and the BaseActivityComponent
 * set on Builder. initialize wires one provider per dependency. Values owned by the activity
 * component are fetched through small factories that reject null, and the rest are built by their
 * own factories from those providers. The BaseProfileListPresenter is wrapped in a ScopedProvider,
 * so one instance is kept per component. inject then runs the AdminsFragment injector, which
 * chains to the BaseProfileListFragment injector.
 */
package com.obriro.app.android.view.admins;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.utils.ListeningHalfPresenter;
import com.obriro.app.android.utils.ListeningHalfPresenter_Factory;
import com.obriro.app.android.utils.PreferencesHelper;
import com.obriro.app.android.utils.PreferencesHelper_Factory;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.listenings.ProfilesListAdapter_Factory;
import com.obriro.app.android.view.profileslist.BaseProfileListFragment;
import com.obriro.app.android.view.profileslist.BaseProfileListFragment_MembersInjector;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each instance has its own provider graph, so a new component gets its own cached presenter.
 */
public final class DaggerAdminsFragmentComponent implements AdminsFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<Scheduler> getNetworkSchedulerProvider;

  private Provider<Scheduler> getUiSchedulerProvider;

  private Provider<ListeningHalfPresenter> listeningHalfPresenterProvider;

  private Provider<ProfilesDao> profilesDaoProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<BaseProfileListPresenter> profileListPresenterProvider;

  private Provider<Context> getActivityContextProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<ProfilesListAdapter> profilesListAdapterProvider;

  private MembersInjector<BaseProfileListFragment> baseProfileListFragmentMembersInjector;

  private Provider<AdminsDialog> adminsDialogProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private MembersInjector<AdminsFragment> adminsFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after checking that all three inputs are set, so initialize can
   * read the builder's fields without null checks.
   */
  private DaggerAdminsFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because later factory calls receive earlier fields as arguments. For
   * example, listeningHalfPresenterProvider needs apiServiceProvider and both scheduler providers
   * to be assigned above it, and moving it earlier would hand nulls to its factory.
   */
  private void initialize(final Builder builder) {

    this.dbHelperProvider =
        new Factory<DbHelper>() {
          // The reference is copied when the anonymous factory is constructed, so calling a
          // Builder setter after build does not change what this factory delegates to.
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public DbHelper get() {
            // Nothing is cached here, so every get() asks the activity component again; a null
            // result becomes a NullPointerException instead of being injected.
            DbHelper provided = baseActivityComponent.dbHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.listeningsDaoProvider =
        new Factory<ListeningsDao>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public ListeningsDao get() {
            ListeningsDao provided = baseActivityComponent.listeningsDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.pagesDaoProvider =
        new Factory<PagesDao>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public PagesDao get() {
            PagesDao provided = baseActivityComponent.pagesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiServiceProvider =
        new Factory<ApiService>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public ApiService get() {
            ApiService provided = baseActivityComponent.apiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getNetworkSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            // Both scheduler providers have type Scheduler and are told apart only by the field
            // they sit in, so swapping them when passing them to a factory would compile and run
            // on the wrong thread.
            Scheduler provided = baseActivityComponent.getNetworkScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getUiSchedulerProvider =
        new Factory<Scheduler>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = baseActivityComponent.getUiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Arguments go in the order api service, network scheduler, UI scheduler; no provider is
    // cached, so each get() builds a new ListeningHalfPresenter.
    this.listeningHalfPresenterProvider =
        ListeningHalfPresenter_Factory.create(
            apiServiceProvider, getNetworkSchedulerProvider, getUiSchedulerProvider);

    this.profilesDaoProvider =
        new Factory<ProfilesDao>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public ProfilesDao get() {
            ProfilesDao provided = baseActivityComponent.profilesDao();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.userPreferencesProvider =
        new Factory<UserPreferences>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public UserPreferences get() {
            UserPreferences provided = baseActivityComponent.userPreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first presenter it builds and returns it afterwards, so
    // profileListPresenter() and the field the base injector fills hold the same object. In this
    // call the UI scheduler is passed before the network scheduler, the reverse of the
    // ListeningHalfPresenter call above.
    this.profileListPresenterProvider =
        ScopedProvider.create(
            AdminsFragmentModule_ProfileListPresenterFactory.create(
                builder.adminsFragmentModule,
                listeningHalfPresenterProvider,
                profilesDaoProvider,
                getUiSchedulerProvider,
                getNetworkSchedulerProvider,
                userPreferencesProvider,
                apiServiceProvider));

    this.getActivityContextProvider =
        new Factory<Context>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public Context get() {
            Context provided = baseActivityComponent.getActivityContext();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getPicassoProvider =
        new Factory<Picasso>() {
          private final BaseActivityComponent baseActivityComponent =
              builder.baseActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = baseActivityComponent.getPicasso();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op members injector means the adapter gets only its constructor arguments, the
    // activity context and Picasso, with no field injection afterwards.
    this.profilesListAdapterProvider =
        ProfilesListAdapter_Factory.create(
            MembersInjectors.<ProfilesListAdapter>noOp(),
            getActivityContextProvider,
            getPicassoProvider);

    // The no-op supertype injector stops the chain here, so no class above BaseProfileListFragment
    // receives field injection.
    this.baseProfileListFragmentMembersInjector =
        BaseProfileListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            profileListPresenterProvider,
            profilesListAdapterProvider);

    // AdminsDialog depends only on the activity context, and since the provider is not scoped each
    // injection yields whatever the factory produces per call.
    this.adminsDialogProvider = AdminsDialog_Factory.create(getActivityContextProvider);

    this.preferencesHelperProvider = PreferencesHelper_Factory.create(userPreferencesProvider);

    // This injector ties the chain together: it injects the base fragment fields through
    // baseProfileListFragmentMembersInjector, then the dialog and preferences helper.
    this.adminsFragmentMembersInjector =
        AdminsFragment_MembersInjector.create(
            baseProfileListFragmentMembersInjector, adminsDialogProvider, preferencesHelperProvider);
  }

  /**
   * Passes straight through to the activity component on each call, failing with
   * NullPointerException if that component returns null.
   */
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
  public void inject(AdminsFragment fragment) {
    // Delegates the whole chain; passing a null fragment throws NullPointerException from the
    // injector.
    adminsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public BaseProfileListPresenter profileListPresenter() {
    // Returns the same cached presenter on every call for the life of this component.
    return profileListPresenterProvider.get();
  }

  /**
   * All three inputs are required, but they can be set in any order; each setter rejects null.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AdminsFragmentModule adminsFragmentModule;

    private BaseActivityComponent baseActivityComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first unset input, checking fragmentModule, then
     * adminsFragmentModule, then baseActivityComponent.
     */
    public AdminsFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (adminsFragmentModule == null) {
        throw new IllegalStateException("adminsFragmentModule must be set");
      }
      if (baseActivityComponent == null) {
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerAdminsFragmentComponent(this);
    }

    /**
     * Returns this so calls can be chained, and calling it again replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder adminsFragmentModule(AdminsFragmentModule adminsFragmentModule) {
      if (adminsFragmentModule == null) {
        throw new NullPointerException("adminsFragmentModule");
      }
      this.adminsFragmentModule = adminsFragmentModule;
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
