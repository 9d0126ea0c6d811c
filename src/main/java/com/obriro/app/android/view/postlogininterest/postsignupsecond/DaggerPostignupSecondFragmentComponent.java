package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.Context;

import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPostignupSecondFragmentComponent implements PostignupSecondFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;
  private Provider<ListeningsDao> listeningsDaoProvider;
  private Provider<PagesDao> pagesDaoProvider;
  private Provider<PostSignupSecondPresenter> presenterProvider;
  private Provider<Context> getActivityContextProvider;
  private Provider<Picasso> getPicassoProvider;
  private Provider<PostSignupSecondAdapter> postSignupSecondAdapterProvider;
  private MembersInjector<PostSignupSecondFragment> postSignupSecondFragmentMembersInjector;

  private DaggerPostignupSecondFragmentComponent(Builder builder) {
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
    this.presenterProvider = new Factory<PostSignupSecondPresenter>() {
      private final PostSignupPresenterComponent postSignupPresenterComponent = builder.postSignupPresenterComponent;
      @Override public PostSignupSecondPresenter get() {
        PostSignupSecondPresenter provided = postSignupPresenterComponent.presenter();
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
    this.postSignupSecondAdapterProvider = PostSignupSecondAdapter_Factory.create(MembersInjectors.<PostSignupSecondAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.postSignupSecondFragmentMembersInjector = PostSignupSecondFragment_MembersInjector.create(MembersInjectors.noOp(), presenterProvider, postSignupSecondAdapterProvider);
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
  public void inject(PostSignupSecondFragment postSignupSecondFragment) {
    postSignupSecondFragmentMembersInjector.injectMembers(postSignupSecondFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private BaseActivityComponent baseActivityComponent;

    private PostSignupPresenterComponent postSignupPresenterComponent;

    private Builder() {
    }

    public PostignupSecondFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (baseActivityComponent == null) {
        throw new IllegalStateException("baseActivityComponent must be set");
      }
      if (postSignupPresenterComponent == null) {
        throw new IllegalStateException("postSignupPresenterComponent must be set");
      }
      return new DaggerPostignupSecondFragmentComponent(this);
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

    public Builder postSignupPresenterComponent(PostSignupPresenterComponent postSignupPresenterComponent) {
      if (postSignupPresenterComponent == null) {
        throw new NullPointerException("postSignupPresenterComponent");
      }
      this.postSignupPresenterComponent = postSignupPresenterComponent;
      return this;
    }
  }
}
