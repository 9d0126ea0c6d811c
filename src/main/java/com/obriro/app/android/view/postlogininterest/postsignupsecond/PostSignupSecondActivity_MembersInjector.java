/*
 * Sets the injected fields of an existing PostSignupSecondActivity. After rejecting null, it runs
 * the BaseActivity injector and then assigns the presenter and the pager adapter from their
 * providers.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import com.obriro.app.android.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSignupSecondActivity_MembersInjector implements MembersInjector<PostSignupSecondActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PostSignupSecondPresenter> presenterProvider;
  private final Provider<PostSignupPagerAdapter> pagerAdapterProvider;

  public PostSignupSecondActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<PostSignupSecondPresenter> presenterProvider, Provider<PostSignupPagerAdapter> pagerAdapterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(PostSignupSecondActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity fields are filled first, before this class's own presenter and adapter.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether this presenter is the same object seen
    // elsewhere depends on how its provider is scoped.
    instance.presenter = presenterProvider.get();
    // The adapter is fetched after the presenter, so a failure while building it leaves the
    // presenter already assigned.
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static MembersInjector<PostSignupSecondActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<PostSignupSecondPresenter> presenterProvider, Provider<PostSignupPagerAdapter> pagerAdapterProvider) {  
    return new PostSignupSecondActivity_MembersInjector(supertypeInjector, presenterProvider, pagerAdapterProvider);
  }
}
