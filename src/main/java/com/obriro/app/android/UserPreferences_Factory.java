package com.obriro.app.android;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public UserPreferences_Factory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public UserPreferences get() {
    return new UserPreferences(
        contextProvider.get(), gsonProvider.get(), uiSchedulerProvider.get());
  }

  public static Factory<UserPreferences> create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new UserPreferences_Factory(contextProvider, gsonProvider, uiSchedulerProvider);
  }
}
