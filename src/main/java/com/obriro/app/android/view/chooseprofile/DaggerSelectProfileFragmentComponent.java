package com.obriro.app.android.view.chooseprofile;

import android.content.Context;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.dagger.FragmentModule;
import com.obriro.app.android.dao.ListeningsDao;
import com.obriro.app.android.dao.PagesDao;
import com.obriro.app.android.db.DbHelper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSelectProfileFragmentComponent implements SelectProfileFragmentComponent {
  private Provider<DbHelper> dbHelperProvider;

  private Provider<ListeningsDao> listeningsDaoProvider;

  private Provider<PagesDao> pagesDaoProvider;

  private Provider<SelectProfilePresenter> selectProfilePresenterProvider;

  private Provider<Context> getActivityContextProvider;

  private Provider<Picasso> getPicassoProvider;

  private Provider<SelectProfileAdapter> selectProfileAdapterProvider;

  private MembersInjector<SelectProfileFragment> selectProfileFragmentMembersInjector;

  private DaggerSelectProfileFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dbHelperProvider =
        new Factory<DbHelper>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public DbHelper get() {
            DbHelper provided = selectProfileActivityComponent.dbHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.listeningsDaoProvider =
        new Factory<ListeningsDao>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public ListeningsDao get() {
            ListeningsDao provided = selectProfileActivityComponent.listeningsDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.pagesDaoProvider =
        new Factory<PagesDao>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public PagesDao get() {
            PagesDao provided = selectProfileActivityComponent.pagesDao();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.selectProfilePresenterProvider =
        new Factory<SelectProfilePresenter>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public SelectProfilePresenter get() {
            SelectProfilePresenter provided = selectProfileActivityComponent.selectProfilePresenter();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getActivityContextProvider =
        new Factory<Context>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public Context get() {
            Context provided = selectProfileActivityComponent.getActivityContext();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getPicassoProvider =
        new Factory<Picasso>() {
          private final SelectProfileActivityComponent selectProfileActivityComponent =
              builder.selectProfileActivityComponent;

          @Override
          public Picasso get() {
            Picasso provided = selectProfileActivityComponent.getPicasso();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.selectProfileAdapterProvider = SelectProfileAdapter_Factory.create(MembersInjectors.<SelectProfileAdapter>noOp(), getActivityContextProvider, getPicassoProvider);
    this.selectProfileFragmentMembersInjector = SelectProfileFragment_MembersInjector.create(MembersInjectors.<BaseFragment>noOp(), selectProfilePresenterProvider, selectProfileAdapterProvider);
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
  public void inject(SelectProfileFragment selectProfileFragment) {
    selectProfileFragmentMembersInjector.injectMembers(selectProfileFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private SelectProfileActivityComponent selectProfileActivityComponent;

    private Builder() {
    }

    public SelectProfileFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (selectProfileActivityComponent == null) {
        throw new IllegalStateException("selectProfileActivityComponent must be set");
      }
      return new DaggerSelectProfileFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder selectProfileActivityComponent(SelectProfileActivityComponent selectProfileActivityComponent) {
      if (selectProfileActivityComponent == null) {
        throw new NullPointerException("selectProfileActivityComponent");
      }
      this.selectProfileActivityComponent = selectProfileActivityComponent;
      return this;
    }
  }
}
