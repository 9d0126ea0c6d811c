/*
 * Fills the injectable fields of a CreateShoutDeepLinkDispatchActivity. It first hands the
 * instance to the BaseActivity injector so inherited fields are set, then assigns userPreferences
 * from its provider. Both collaborators are fixed at construction and checked for null only when
 * assertions are enabled.
 */
package com.obriro.app.android.view;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShoutDeepLinkDispatchActivity_MembersInjector implements MembersInjector<CreateShoutDeepLinkDispatchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserPreferences> userPreferencesProvider;

  public CreateShoutDeepLinkDispatchActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(CreateShoutDeepLinkDispatchActivity instance) {
    // Rejects a null target up front with a clear message instead of letting it fail inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so base-class fields are in place before the subclass field is written.
    supertypeInjector.injectMembers(instance);
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<CreateShoutDeepLinkDispatchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CreateShoutDeepLinkDispatchActivity_MembersInjector(supertypeInjector, userPreferencesProvider);
  }
}
