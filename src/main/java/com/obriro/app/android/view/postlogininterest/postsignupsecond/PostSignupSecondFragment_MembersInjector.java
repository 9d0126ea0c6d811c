package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSignupSecondFragment_MembersInjector implements MembersInjector<PostSignupSecondFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PostSignupSecondPresenter> presenterProvider;
  private final Provider<PostSignupSecondAdapter> adapterProvider;

  public PostSignupSecondFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PostSignupSecondPresenter> presenterProvider,
      Provider<PostSignupSecondAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PostSignupSecondFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<PostSignupSecondFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PostSignupSecondPresenter> presenterProvider,
      Provider<PostSignupSecondAdapter> adapterProvider) {
    return new PostSignupSecondFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
