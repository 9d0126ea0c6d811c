package com.obriro.app.android.view.invitefriends.contactsinvite;

import com.obriro.app.android.BaseDaggerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContactsActivity_MembersInjector implements MembersInjector<InviteContactsActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<InviteContactsPresenter> presenterProvider;
  private final Provider<InviteContactsAdapter> adapterProvider;

  public InviteContactsActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<InviteContactsPresenter> presenterProvider,
      Provider<InviteContactsAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(InviteContactsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<InviteContactsActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<InviteContactsPresenter> presenterProvider,
      Provider<InviteContactsAdapter> adapterProvider) {
      return new InviteContactsActivity_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
