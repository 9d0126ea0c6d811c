/*
 * Fills the injected fields of a SelectProfileActivity. The BaseActivity injector runs first for
 * the inherited fields. Then pagerAdapter and presenter are taken from their providers and
 * assigned directly, so those fields must be visible to this package.
 */
package com.obriro.app.android.view.chooseprofile;

import com.obriro.app.android.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProfileActivity_MembersInjector implements MembersInjector<SelectProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SelectProfilePagerAdapter> pagerAdapterProvider;
  private final Provider<SelectProfilePresenter> presenterProvider;

  public SelectProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SelectProfilePagerAdapter> pagerAdapterProvider,
      Provider<SelectProfilePresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectProfileActivity instance) {
    // A null activity is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider call may build a new object; the pager adapter's build needs a FragmentManager
    // from the graph.
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SelectProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SelectProfilePagerAdapter> pagerAdapterProvider,
      Provider<SelectProfilePresenter> presenterProvider) {  
      return new SelectProfileActivity_MembersInjector(supertypeInjector, pagerAdapterProvider, presenterProvider);
  }
}
