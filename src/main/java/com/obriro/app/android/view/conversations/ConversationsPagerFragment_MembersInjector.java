package com.obriro.app.android.view.conversations;

import com.obriro.app.android.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsPagerFragment_MembersInjector implements MembersInjector<ConversationsPagerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ConversationsPagerAdapter> pagerAdapterProvider;

  public ConversationsPagerFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConversationsPagerAdapter> pagerAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(ConversationsPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static MembersInjector<ConversationsPagerFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ConversationsPagerAdapter> pagerAdapterProvider) {
    return new ConversationsPagerFragment_MembersInjector(supertypeInjector, pagerAdapterProvider);
  }
}
