/*
 * Dagger factory for Twilio. It holds seven providers, one per constructor argument. Each get()
 * pulls a value from every provider and hands them to a new Twilio in the constructor's parameter
 * order, so each call returns a different Twilio.
 */
package com.obriro.app.android.twilio;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.UsersIdentityDao;
import com.obriro.app.android.dao.VideoCallsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class Twilio_Factory implements Factory<Twilio> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoCallsDao> videoCallsDaoProvider;

  private final Provider<UsersIdentityDao> usersIdentityDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells them
   * apart; swapping the network and UI arguments in create or the constructor compiles and
   * silently exchanges the schedulers Twilio receives.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public Twilio_Factory(
      Provider<Context> contextProvider,
      Provider<VideoCallsDao> videoCallsDaoProvider,
      Provider<UsersIdentityDao> usersIdentityDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // These asserts check nothing unless the runtime has assertions enabled; with them off, a null
    // provider is kept and get() throws NullPointerException when it calls that provider.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert videoCallsDaoProvider != null;
    this.videoCallsDaoProvider = videoCallsDaoProvider;
    assert usersIdentityDaoProvider != null;
    this.usersIdentityDaoProvider = usersIdentityDaoProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public Twilio get() {
    // Java evaluates these arguments left to right, so the providers are called in order, context
    // first and UI scheduler last, each exactly once per get().
    return new Twilio(
        contextProvider.get(),
        videoCallsDaoProvider.get(),
        usersIdentityDaoProvider.get(),
        apiServiceProvider.get(),
        userPreferencesProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static Factory<Twilio> create(
      Provider<Context> contextProvider,
      Provider<VideoCallsDao> videoCallsDaoProvider,
      Provider<UsersIdentityDao> usersIdentityDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Does the same as the constructor; the argument order must match it, because the compiler
    // cannot tell the two Scheduler parameters apart.
    return new Twilio_Factory(
        contextProvider,
        videoCallsDaoProvider,
        usersIdentityDaoProvider,
        apiServiceProvider,
        userPreferencesProvider,
        networkSchedulerProvider,
        uiSchedulerProvider);
  }
}
