/*
 * Fills the injected fields of a CreatePageCategoryActivity. The base-activity injector runs
 * first. Then a Picasso and a CreatePageCategoryPresenter are taken from their providers and
 * written straight into the activity's fields. The providers are kept from construction and asked
 * again on every injection, so whether two activities share an instance depends on those
 * providers.
 */
package com.obriro.app.android.view.createpage.pagecategory;

import com.obriro.app.android.BaseDaggerActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePageCategoryActivity_MembersInjector implements MembersInjector<CreatePageCategoryActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<CreatePageCategoryPresenter> mPresenterProvider;

  public CreatePageCategoryActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<CreatePageCategoryPresenter> mPresenterProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // here and fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreatePageCategoryActivity instance) {
    // A null activity fails here, before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the two assignments below, so inherited fields are already set when picasso and
    // mPresenter are written.
    supertypeInjector.injectMembers(instance);
    instance.picasso = picassoProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CreatePageCategoryActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<CreatePageCategoryPresenter> mPresenterProvider) {
      return new CreatePageCategoryActivity_MembersInjector(
          supertypeInjector, picassoProvider, mPresenterProvider);
  }
}
