/*
 * Injects a CreateShoutDialogActivity. After the BaseActivity injector has filled inherited
 * fields, it stores a UserPreferences from its provider in the activity's mUserPreferences field.
 * Unlike the page-category injector, its base type is BaseActivity rather than BaseDaggerActivity.
 */
package com.obriro.app.android.view.createshout;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShoutDialogActivity_MembersInjector implements MembersInjector<CreateShoutDialogActivity> {
  /**
   * Injector for the inherited BaseActivity fields. It is always run before this class sets its
   * own field.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserPreferences> mUserPreferencesProvider;

  public CreateShoutDialogActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
  }

  @Override
  public void injectMembers(CreateShoutDialogActivity instance) {
    // A null activity is rejected with a NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so it must stay non-private and in this package for this line
    // to compile.
    instance.mUserPreferences = mUserPreferencesProvider.get();
  }

  /**
   * Static entry point whose parameter order matches the constructor.
   */
  public static MembersInjector<CreateShoutDialogActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider) {
      return new CreateShoutDialogActivity_MembersInjector(
          supertypeInjector, mUserPreferencesProvider);
  }
}
