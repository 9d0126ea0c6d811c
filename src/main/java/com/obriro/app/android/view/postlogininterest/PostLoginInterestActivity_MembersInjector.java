/*
 * Fills the injected fields of a PostLoginInterestActivity. injectMembers first runs the injector
 * for the RxAppCompatActivity supertype, then assigns the adapter and presenter fields from their
 * providers. The activity is built elsewhere; this class only writes fields on an existing
 * instance, so those fields must be visible to this package.
 */
package com.obriro.app.android.view.postlogininterest;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLoginInterestActivity_MembersInjector implements MembersInjector<PostLoginInterestActivity> {
  private final MembersInjector<RxAppCompatActivity> supertypeInjector;
  private final Provider<PostLoginAdapter> mPostLoginAdapterProvider;
  private final Provider<PostLoginPresenter> mPostLoginPresenterProvider;

  public PostLoginInterestActivity_MembersInjector(MembersInjector<RxAppCompatActivity> supertypeInjector, Provider<PostLoginAdapter> mPostLoginAdapterProvider, Provider<PostLoginPresenter> mPostLoginPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPostLoginAdapterProvider != null;
    this.mPostLoginAdapterProvider = mPostLoginAdapterProvider;
    assert mPostLoginPresenterProvider != null;
    this.mPostLoginPresenterProvider = mPostLoginPresenterProvider;
  }

  @Override
  public void injectMembers(PostLoginInterestActivity instance) {  
    // A null activity is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set before the subclass fields, so anything the parent injects is in
    // place first.
    supertypeInjector.injectMembers(instance);
    instance.mPostLoginAdapter = mPostLoginAdapterProvider.get();
    instance.mPostLoginPresenter = mPostLoginPresenterProvider.get();
  }

  public static MembersInjector<PostLoginInterestActivity> create(MembersInjector<RxAppCompatActivity> supertypeInjector, Provider<PostLoginAdapter> mPostLoginAdapterProvider, Provider<PostLoginPresenter> mPostLoginPresenterProvider) {  
    return new PostLoginInterestActivity_MembersInjector(supertypeInjector, mPostLoginAdapterProvider, mPostLoginPresenterProvider);
  }
}
