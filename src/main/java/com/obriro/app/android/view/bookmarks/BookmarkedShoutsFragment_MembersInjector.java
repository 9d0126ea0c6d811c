package com.obriro.app.android.view.bookmarks;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedShoutsFragment_MembersInjector implements MembersInjector<BookmarkedShoutsFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<SimpleShoutsAdapter> adapterProvider;
  private final Provider<BookmarkedShoutsPresenter> presenterProvider;

  public BookmarkedShoutsFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<SimpleShoutsAdapter> adapterProvider,
      Provider<BookmarkedShoutsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BookmarkedShoutsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BookmarkedShoutsFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<SimpleShoutsAdapter> adapterProvider,
      Provider<BookmarkedShoutsPresenter> presenterProvider) {
    return new BookmarkedShoutsFragment_MembersInjector(supertypeInjector, adapterProvider, presenterProvider);
  }
}
