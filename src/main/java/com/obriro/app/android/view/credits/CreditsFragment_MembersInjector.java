/*
 * Fills the injected fields of a CreditsFragment. It first runs the injector for
 * BaseDaggerFragment so the inherited fields are set, then assigns a UserPreferences and a
 * PusherHelperHolder taken from providers given at construction. Instances come from create, and
 * the providers are read again on every injectMembers call.
 */
package com.obriro.app.android.view.credits;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<UserPreferences> mUserPreferencesProvider;
  private final Provider<PusherHelperHolder> mPusherHelperProvider;

  public CreditsFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<PusherHelperHolder> mPusherHelperProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // silently and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
    assert mPusherHelperProvider != null;
    this.mPusherHelperProvider = mPusherHelperProvider;
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each call, so its scope decides whether fragments share one object
    // or get a new one.
    instance.mUserPreferences = mUserPreferencesProvider.get();
    instance.mPusherHelper = mPusherHelperProvider.get();
  }

  public static MembersInjector<CreditsFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<PusherHelperHolder> mPusherHelperProvider) {
    return new CreditsFragment_MembersInjector(
        supertypeInjector, mUserPreferencesProvider, mPusherHelperProvider);
  }
}
