/*
 * Assembles the fragment-level object graph for ConversationsPagerFragment. The builder must
 * receive both a FragmentModule and a BaseActivityComponent before build(), after which the
 * constructor wires every provider once in initialize(). DbHelper and the DAOs are re-exposed by
 * forwarding to the activity component, the child FragmentManager comes from the module behind a
 * scoped provider, and these feed the pager adapter factory used by the fragment's members
 * injector when inject() is called.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dagger.FragmentModule_ProvideChildFragmentManagerFactory;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerConversationsPagerFragmentComponent implements ConversationsPagerFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<FragmentManager> provideChildFragmentManagerProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<ConversationsPagerAdapter> conversationsPagerAdapterProvider;
  private MembersInjector<ConversationsPagerFragment> conversationsPagerFragmentMembersInjector;

  private DaggerConversationsPagerFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the adapter factory and the members injector read the provider fields when they
   * are created, so moving those lines above the assignments they use would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dbHelperProvider = new Factory<DbHelper>() {
      // Each anonymous factory copies the activity component from the builder at construction, so
      // later changes to the builder do not affect this component.
      private final BaseActivityComponent baseActivityComponent = builder.baseActivityComponent;
      @Override public DbHelper get() {
        // Nothing is cached: every get() asks the activity component again, so callers see
        // whatever lifetime that component gives the DbHelper.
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
    // ScopedProvider keeps the first FragmentManager it obtains and returns it on every later
    // call, so all pager adapters from this component share one child manager.
    this.provideChildFragmentManagerProvider = ScopedProvider.create(FragmentModule_ProvideChildFragmentManagerFactory.create(builder.fragmentModule));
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
    // noOp() means nothing is injected into the adapter after its constructor; all its
    // dependencies arrive through constructor arguments.
    this.conversationsPagerAdapterProvider = ConversationsPagerAdapter_Factory.create(MembersInjectors.<ConversationsPagerAdapter>noOp(), provideChildFragmentManagerProvider, getActivityContextProvider);
    // The fragment's injector receives the adapter provider rather than an adapter, and that
    // provider is unscoped, so each get() yields a fresh adapter.
    this.conversationsPagerFragmentMembersInjector = ConversationsPagerFragment_MembersInjector.create(MembersInjectors.noOp(), conversationsPagerAdapterProvider);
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
  public void inject(ConversationsPagerFragment conversationsPagerFragment) {  
    conversationsPagerFragmentMembersInjector.injectMembers(conversationsPagerFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;
    private BaseActivityComponent baseActivityComponent;
  
    private Builder() {  
    }
  
    /**
     * Setters reject null immediately, so these checks fire only when a setter was never called.
     */
    public ConversationsPagerFragmentComponent build() {  
      if (fragmentModule == null) {  
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (baseActivityComponent == null) {  
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      return new DaggerConversationsPagerFragmentComponent(this);
    }
  
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {  
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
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
