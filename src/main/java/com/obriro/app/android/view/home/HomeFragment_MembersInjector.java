/*
 * Fills the dependency fields of a HomeFragment that already exists. The base-class injector runs
 * first. Then each of five providers is asked for a value, which is written straight into a field
 * of the fragment. The providers are passed in once, through create or the constructor, and reused
 * for every later injectMembers call, so one injector can serve many fragments.
 */
package com.obriro.app.android.view.home;

import android.content.Context;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.main.OnSeeAllDiscoversListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<HomePresenter> presenterProvider;
  private final Provider<HomeAdapter> adapterProvider;
  private final Provider<UserPreferences> mUserPreferencesProvider;
  private final Provider<OnSeeAllDiscoversListener> onSeeAllDiscoversListenerProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeAdapter> adapterProvider,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<OnSeeAllDiscoversListener> onSeeAllDiscoversListenerProvider) {
    // The assert checks run only when assertions are enabled. Otherwise a null provider is stored
    // and shows up as a NullPointerException at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
    assert onSeeAllDiscoversListenerProvider != null;
    this.onSeeAllDiscoversListenerProvider = onSeeAllDiscoversListenerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, so inherited fields are set before the fragment's own. If a
    // provider below throws, the fields assigned before it stay assigned.
    supertypeInjector.injectMembers(instance);
    // Every call asks each provider again. Whether the same object comes back each time depends on
    // how that provider is bound.
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.mUserPreferences = mUserPreferencesProvider.get();
    instance.onSeeAllDiscoversListener = onSeeAllDiscoversListenerProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeAdapter> adapterProvider,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<OnSeeAllDiscoversListener> onSeeAllDiscoversListenerProvider) {
    return new HomeFragment_MembersInjector(
        supertypeInjector,
        contextProvider,
        presenterProvider,
        adapterProvider,
        mUserPreferencesProvider,
        onSeeAllDiscoversListenerProvider);
  }
}
