/*
 * Fills the injected fields of a CreateRequestActivity. It first runs the injector for
 * BaseActivity, then sets the presenter, Facebook helper and user preferences from their
 * providers. The create method only wraps the constructor, and each provider is asked for a value
 * on every injectMembers call.
 */
package com.obriro.app.android.view.createshout.request;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.facebook.FacebookHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRequestActivity_MembersInjector implements MembersInjector<CreateRequestActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CreateRequestPresenter> mCreateRequestPresenterProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The asserts check for null only when Java assertions are enabled. Otherwise a null provider is
   * stored and fails later, at injection time.
   */
  public CreateRequestActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<CreateRequestPresenter> mCreateRequestPresenterProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<UserPreferences> userPreferencesProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCreateRequestPresenterProvider != null;
    this.mCreateRequestPresenterProvider = mCreateRequestPresenterProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(CreateRequestActivity instance) {  
    // A null instance is rejected with an exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's members are injected first, then this class's three fields in the order
    // shown.
    supertypeInjector.injectMembers(instance);
    instance.mCreateRequestPresenter = mCreateRequestPresenterProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }

  public static MembersInjector<CreateRequestActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<CreateRequestPresenter> mCreateRequestPresenterProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<UserPreferences> userPreferencesProvider) {  
      return new CreateRequestActivity_MembersInjector(supertypeInjector, mCreateRequestPresenterProvider, facebookHelperProvider, userPreferencesProvider);
  }
}
