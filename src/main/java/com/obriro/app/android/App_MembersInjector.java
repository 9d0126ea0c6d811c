/*
 * Fills the dependency fields of an App instance for Dagger. The constructor, or the static create
 * that just forwards to it, stores one provider per field plus an injector for the
 * MultiDexApplication supertype. injectMembers later runs that supertype injector first and then
 * assigns each field from its provider. Every field except mPusherHelperProvider receives an
 * object resolved at injection time, while that one receives the provider itself, so App resolves
 * a PusherHelper only when it asks for one.
 */
package com.obriro.app.android;

import android.support.multidex.MultiDexApplication;

import com.appunite.rx.observables.NetworkObservableProvider;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.ProfilesDao;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.twilio.Twilio;
import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.utils.stackcounter.StackCounterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Injects whatever members MultiDexApplication declares; it runs before App's own fields are
   * set.
   */
  private final MembersInjector<MultiDexApplication> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<LocationManager> locationManagerProvider;
  /**
   * Handed to App unresolved, unlike the other providers, which are resolved during injection.
   */
  private final Provider<PusherHelper> mPusherHelperProvider;
  private final Provider<NetworkObservableProvider> mNetworkObservableProvider;
  private final Provider<Twilio> mTwilioProvider;
  private final Provider<MixPanel> mixPanelProvider;
  private final Provider<StackCounterManager> mStackCounterManagerProvider;
  private final Provider<ProfilesDao> profilesDaoProvider;
  private final Provider<NotificationHelper> notificationHelperProvider;
  private final Provider<FacebookHelper> facebookHelperProvider;
  /**
   * This field and the next both provide PusherHelperHolder. The binding behind each decides
   * whether mCurrentUserPusherHelper and mUserPusherHelper end up as the same holder or as
   * different ones.
   */
  private final Provider<PusherHelperHolder> mCurrentUserPusherHelperProvider;
  private final Provider<PusherHelperHolder> mUserPusherHelperProvider;

  public App_MembersInjector(
      MembersInjector<MultiDexApplication> supertypeInjector, 
      Provider<ApiService> apiServiceProvider, 
      Provider<Scheduler> networkSchedulerProvider, 
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<LocationManager> locationManagerProvider, 
      Provider<PusherHelper> mPusherHelperProvider, 
      Provider<NetworkObservableProvider> mNetworkObservableProvider, 
      Provider<Twilio> mTwilioProvider, 
      Provider<MixPanel> mixPanelProvider, 
      Provider<StackCounterManager> mStackCounterManagerProvider, 
      Provider<ProfilesDao> profilesDaoProvider, 
      Provider<NotificationHelper> notificationHelperProvider, 
      Provider<FacebookHelper> facebookHelperProvider, 
      Provider<PusherHelperHolder> mCurrentUserPusherHelperProvider, 
      Provider<PusherHelperHolder> mUserPusherHelperProvider) {  
    // Each assert is checked only when assertions are enabled. Without them, a null argument is
    // stored silently and surfaces as a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert mPusherHelperProvider != null;
    this.mPusherHelperProvider = mPusherHelperProvider;
    assert mNetworkObservableProvider != null;
    this.mNetworkObservableProvider = mNetworkObservableProvider;
    assert mTwilioProvider != null;
    this.mTwilioProvider = mTwilioProvider;
    assert mixPanelProvider != null;
    this.mixPanelProvider = mixPanelProvider;
    assert mStackCounterManagerProvider != null;
    this.mStackCounterManagerProvider = mStackCounterManagerProvider;
    assert profilesDaoProvider != null;
    this.profilesDaoProvider = profilesDaoProvider;
    assert notificationHelperProvider != null;
    this.notificationHelperProvider = notificationHelperProvider;
    assert facebookHelperProvider != null;
    this.facebookHelperProvider = facebookHelperProvider;
    assert mCurrentUserPusherHelperProvider != null;
    this.mCurrentUserPusherHelperProvider = mCurrentUserPusherHelperProvider;
    assert mUserPusherHelperProvider != null;
    this.mUserPusherHelperProvider = mUserPusherHelperProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Rejects a null target before any provider's get() runs, so no dependencies are created for a
    // missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so anything MultiDexApplication receives is already in
    // place when App's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injectMembers call. Whether it returns a shared object or a
    // new one depends on the binding behind the provider.
    instance.apiService = apiServiceProvider.get();
    instance.networkScheduler = networkSchedulerProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.locationManager = locationManagerProvider.get();
    // Stores the provider itself rather than a PusherHelper, so App can call get() when it needs
    // one and as often as it needs.
    instance.mPusherHelperProvider = mPusherHelperProvider;
    instance.mNetworkObservableProvider = mNetworkObservableProvider.get();
    instance.mTwilio = mTwilioProvider.get();
    instance.mixPanel = mixPanelProvider.get();
    instance.mStackCounterManager = mStackCounterManagerProvider.get();
    instance.profilesDao = profilesDaoProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    // This field and the next take values from separate providers even though both hold
    // PusherHelperHolder.
    instance.mCurrentUserPusherHelper = mCurrentUserPusherHelperProvider.get();
    instance.mUserPusherHelper = mUserPusherHelperProvider.get();
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so the same assertions
   * apply.
   */
  public static MembersInjector<App> create(
      MembersInjector<MultiDexApplication> supertypeInjector, 
      Provider<ApiService> apiServiceProvider, 
      Provider<Scheduler> networkSchedulerProvider, 
      Provider<UserPreferences> userPreferencesProvider, 
      Provider<LocationManager> locationManagerProvider, 
      Provider<PusherHelper> mPusherHelperProvider, 
      Provider<NetworkObservableProvider> mNetworkObservableProvider, 
      Provider<Twilio> mTwilioProvider, 
      Provider<MixPanel> mixPanelProvider, 
      Provider<StackCounterManager> mStackCounterManagerProvider, 
      Provider<ProfilesDao> profilesDaoProvider, 
      Provider<NotificationHelper> notificationHelperProvider, 
      Provider<FacebookHelper> facebookHelperProvider, 
      Provider<PusherHelperHolder> mCurrentUserPusherHelperProvider, 
      Provider<PusherHelperHolder> mUserPusherHelperProvider) {  
    return new App_MembersInjector(supertypeInjector, apiServiceProvider, networkSchedulerProvider, userPreferencesProvider, locationManagerProvider, mPusherHelperProvider, mNetworkObservableProvider, mTwilioProvider, mixPanelProvider, mStackCounterManagerProvider, profilesDaoProvider, notificationHelperProvider, facebookHelperProvider, mCurrentUserPusherHelperProvider, mUserPusherHelperProvider);
  }
}
