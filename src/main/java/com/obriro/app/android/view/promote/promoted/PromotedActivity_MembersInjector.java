/*
 * Fills the injectable fields of a PromotedActivity by first handing it to the BaseDaggerActivity
 * injector, then reading one Gson and one UserPreferences from their providers into its gson and
 * userPreferences fields. The constructor and create only store the three collaborators, so
 * nothing is fetched until injectMembers runs.
 */
package com.obriro.app.android.view.promote.promoted;

import com.google.gson.Gson;
import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotedActivity_MembersInjector implements MembersInjector<PromotedActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public PromotedActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(PromotedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection goes first, so the fields the BaseDaggerActivity injector sets are in
    // place before this class assigns its own two.
    supertypeInjector.injectMembers(instance);
    instance.gson = gsonProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<PromotedActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {  
      return new PromotedActivity_MembersInjector(
          supertypeInjector, gsonProvider, userPreferencesProvider);
  }
}
