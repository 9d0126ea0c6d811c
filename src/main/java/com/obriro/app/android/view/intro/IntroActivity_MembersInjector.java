/*
 * Fills the dependency fields of an IntroActivity after it exists, since the platform, not the
 * injector, constructs activities. The base-activity injector runs first. Then five providers
 * supply the pager adapter, user preferences, location manager, API service and MixPanel values,
 * each written straight to a field. The providers are kept from construction onward and reused for
 * every injectMembers call.
 */
package com.obriro.app.android.view.intro;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<IntroPagerAdapter> pagerAdapterProvider;
  private final Provider<UserPreferences> mUserPreferencesProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<MixPanel> mixPanelProvider;

  public IntroActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<IntroPagerAdapter> pagerAdapterProvider,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<MixPanel> mixPanelProvider) {
    // These checks take effect only with assertions enabled. A null provider otherwise goes
    // unnoticed until injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
    assert mixPanelProvider != null;
    this.mixPanelProvider = mixPanelProvider;
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Rejects null up front so the failure names its cause instead of surfacing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are set first, then the activity's own fields in the order below. A
    // provider that throws leaves the fields before it set and the ones after it untouched.
    supertypeInjector.injectMembers(instance);
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.mUserPreferences = mUserPreferencesProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mixPanel = mixPanelProvider.get();
  }

  public static MembersInjector<IntroActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<IntroPagerAdapter> pagerAdapterProvider,
      Provider<UserPreferences> mUserPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<MixPanel> mixPanelProvider) {
    return new IntroActivity_MembersInjector(
        supertypeInjector,
        pagerAdapterProvider,
        mUserPreferencesProvider,
        locationManagerProvider,
        mApiServiceProvider,
        mixPanelProvider);
  }
}
