package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.obriro.app.android.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePageDetailsActivity_MembersInjector implements MembersInjector<CreatePageDetailsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CreatePageDetailsPresenter> presenterProvider;

  public CreatePageDetailsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CreatePageDetailsPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreatePageDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CreatePageDetailsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CreatePageDetailsPresenter> presenterProvider) {  
      return new CreatePageDetailsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
