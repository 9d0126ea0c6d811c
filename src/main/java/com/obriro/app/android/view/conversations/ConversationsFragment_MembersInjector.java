package com.obriro.app.android.view.conversations;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ConversationsPresenter> presenterProvider;
  private final Provider<ConversationsAdapter> adapterProvider;

  public ConversationsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConversationsPresenter> presenterProvider,
      Provider<ConversationsAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ConversationsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConversationsPresenter> presenterProvider,
      Provider<ConversationsAdapter> adapterProvider) {
    return new ConversationsFragment_MembersInjector(supertypeInjector, presenterProvider, adapterProvider);
  }
}
