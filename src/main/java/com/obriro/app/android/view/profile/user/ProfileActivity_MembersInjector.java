package com.obriro.app.android.view.profile.user;

import com.obriro.app.android.BaseActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProfilePresenter> profilePresenterProvider;
  private final Provider<ProfileAdapter> adapterProvider;
  private final Provider<Picasso> picassoProvider;

  public ProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ProfileAdapter> adapterProvider,
      Provider<Picasso> picassoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert profilePresenterProvider != null;
    this.profilePresenterProvider = profilePresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.profilePresenter = profilePresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static MembersInjector<ProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ProfileAdapter> adapterProvider,
      Provider<Picasso> picassoProvider) {
    return new ProfileActivity_MembersInjector(
        supertypeInjector, profilePresenterProvider, adapterProvider, picassoProvider);
  }
}
