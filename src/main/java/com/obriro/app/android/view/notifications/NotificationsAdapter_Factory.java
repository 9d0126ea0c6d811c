package com.obriro.app.android.view.notifications;

import android.content.Context;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  private final MembersInjector<NotificationsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Picasso> picassoProvider;

  public NotificationsAdapter_Factory(
      MembersInjector<NotificationsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public NotificationsAdapter get() {
    NotificationsAdapter instance = new NotificationsAdapter(contextProvider.get(), picassoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationsAdapter> create(
      MembersInjector<NotificationsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new NotificationsAdapter_Factory(membersInjector, contextProvider, picassoProvider);
  }
}
