package com.obriro.app.android.view.conversations;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerConversationsFragmentComponent implements ConversationsFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  private Provider<Scheduler> getNetworkSchedulerProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<PusherHelperHolder> pusherProvider;
  private Provider<LocalMessageBus> localMessageBusProvider;
  private Provider<RefreshConversationBus> refreshConversationBusProvider;
  private Provider<ConversationsPresenter> provideConversationsPresenterProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<ConversationsAdapter> conversationsAdapterProvider;
  private MembersInjector<ConversationsFragment> conversationsFragmentMembersInjector;

  private DaggerConversationsFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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
    this.pusherProvider = new Factory<PusherHelperHolder>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public PusherHelperHolder get() {
        PusherHelperHolder provided = baseActivityComponent.pusher();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.localMessageBusProvider = new Factory<LocalMessageBus>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public LocalMessageBus get() {
        LocalMessageBus provided = baseActivityComponent.localMessageBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.refreshConversationBusProvider = new Factory<RefreshConversationBus>() {
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public RefreshConversationBus get() {
        RefreshConversationBus provided = baseActivityComponent.refreshConversationBus();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideConversationsPresenterProvider = ConverstationsFragmentModule_ProvideConversationsPresenterFactory.create(builder.converstationsFragmentModule, apiServiceProvider, userPreferencesProvider, getNetworkSchedulerProvider, getUiSchedulerProvider, getActivityContextProvider, pusherProvider, localMessageBusProvider, refreshConversationBusProvider);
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
    this.conversationsAdapterProvider = ConversationsAdapter_Factory.create(MembersInjectors.<ConversationsAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.conversationsFragmentMembersInjector = ConversationsFragment_MembersInjector.create(MembersInjectors.noOp(), provideConversationsPresenterProvider, conversationsAdapterProvider);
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
  public void inject(ConversationsFragment fragment) {
    conversationsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private ConverstationsFragmentModule converstationsFragmentModule;

    private BaseActivityComponent baseActivityComponent;

    private Builder() {
    }

    public ConversationsFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (converstationsFragmentModule == null) {
        throw new IllegalStateException("converstationsFragmentModule must be set");
      }
      if (baseActivityComponent == null) {
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerConversationsFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder converstationsFragmentModule(ConverstationsFragmentModule converstationsFragmentModule) {
      if (converstationsFragmentModule == null) {
        throw new NullPointerException("converstationsFragmentModule");
      }
      this.converstationsFragmentModule = converstationsFragmentModule;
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
