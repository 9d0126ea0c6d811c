package com.obriro.app.android.view.settings.account.email;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ChangeEmailPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChangeEmailFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ChangeEmailPresenter> presenterProvider) {  
      return new ChangeEmailFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
