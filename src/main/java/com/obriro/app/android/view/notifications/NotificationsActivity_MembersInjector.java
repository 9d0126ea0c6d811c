package com.obriro.app.android.view.notifications;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;
import rx.Scheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<NotificationsPresenter> presenterProvider;
  private final Provider<NotificationsAdapter> adapterProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Scheduler> uiSchedulerProvider;

  public NotificationsActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.uiScheduler = uiSchedulerProvider.get();
  }

  public static MembersInjector<NotificationsActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new NotificationsActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider, userPreferencesProvider, uiSchedulerProvider);
  }
}
