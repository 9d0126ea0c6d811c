/*
 * Fills the injectable fields of a ShoutActivity that already exists. injectMembers first
 * delegates to the BaseActivity injector so inherited fields are set. It then assigns presenter,
 * adapter, user preferences and Gson, each taken from its own provider. Because it writes the
 * fields directly, they must be visible from this package. create builds the injector from the
 * supertype injector and the four providers.
 */
package com.obriro.app.android.view.shout;

import com.google.gson.Gson;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoutActivity_MembersInjector implements MembersInjector<ShoutActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ShoutPresenter> presenterProvider;
  private final Provider<ShoutAdapter> adapterProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public ShoutActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShoutPresenter> presenterProvider,
      Provider<ShoutAdapter> adapterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ShoutActivity instance) {
    // A null activity is rejected before any provider is called, so no dependency is created when
    // injection cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BaseActivity fields are filled before this class's own. Every provider call below
    // therefore happens after the parent's injection has finished.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<ShoutActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShoutPresenter> presenterProvider,
      Provider<ShoutAdapter> adapterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ShoutActivity_MembersInjector(
        supertypeInjector, presenterProvider, adapterProvider, userPreferencesProvider, gsonProvider);
  }
}
