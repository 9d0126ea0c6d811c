/*
 * Fills the injectable fields of a MyPagesFragment. It first delegates to the BaseDaggerFragment
 * injector for inherited fields. Then it assigns presenter, adapter, dialog and mUserPreferences
 * from their providers. These are direct field writes, so the fields must be non-private and
 * visible from this package. They stay unset until injectMembers runs.
 */
package com.obriro.app.android.view.pages.my;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.view.pages.PagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPagesFragment_MembersInjector implements MembersInjector<MyPagesFragment> {
  private final MembersInjector<BaseDaggerFragment> supertypeInjector;
  private final Provider<MyPagesPresenter> presenterProvider;
  private final Provider<PagesAdapter> adapterProvider;
  private final Provider<MyPagesDialog> dialogProvider;
  private final Provider<UserPreferences> mUserPreferencesProvider;

  public MyPagesFragment_MembersInjector(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<MyPagesPresenter> presenterProvider,
      Provider<PagesAdapter> adapterProvider,
      Provider<MyPagesDialog> dialogProvider,
      Provider<UserPreferences> mUserPreferencesProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert dialogProvider != null;
    this.dialogProvider = dialogProvider;
    assert mUserPreferencesProvider != null;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
  }

  @Override
  public void injectMembers(MyPagesFragment instance) {
    // Null is rejected explicitly, with a clear message, instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so base-class members are already set when the fragment's
    // own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per call. Injecting the same fragment twice replaces all four
    // fields with whatever the providers return the second time.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.dialog = dialogProvider.get();
    instance.mUserPreferences = mUserPreferencesProvider.get();
  }

  public static MembersInjector<MyPagesFragment> create(
      MembersInjector<BaseDaggerFragment> supertypeInjector,
      Provider<MyPagesPresenter> presenterProvider,
      Provider<PagesAdapter> adapterProvider,
      Provider<MyPagesDialog> dialogProvider,
      Provider<UserPreferences> mUserPreferencesProvider) {  
    return new MyPagesFragment_MembersInjector(
        supertypeInjector, presenterProvider, adapterProvider, dialogProvider, mUserPreferencesProvider);
  }
}
