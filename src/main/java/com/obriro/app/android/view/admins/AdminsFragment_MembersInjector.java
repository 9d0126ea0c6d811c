/*
 * Fills the injectable fields of an AdminsFragment by first running the BaseProfileListFragment
 * injector on the same instance, then assigning adminsDialog and preferencesHelper from their
 * providers. The three collaborators are fixed when the injector is built, and
 * DaggerAdminsFragmentComponent obtains it through create.
 */
package com.obriro.app.android.view.admins;

import com.obriro.app.android.utils.PreferencesHelper;
import com.obriro.app.android.view.profileslist.BaseProfileListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminsFragment_MembersInjector implements MembersInjector<AdminsFragment> {
  private final MembersInjector<BaseProfileListFragment> supertypeInjector;
  private final Provider<AdminsDialog> adminsDialogProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AdminsFragment_MembersInjector(
      MembersInjector<BaseProfileListFragment> supertypeInjector,
      Provider<AdminsDialog> adminsDialogProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Java assertions run only when enabled with -ea, so without that flag a null argument is
    // stored here and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adminsDialogProvider != null;
    this.adminsDialogProvider = adminsDialogProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(AdminsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own fields, so by the time adminsDialog is
    // set the instance already holds what the base injector supplies.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether two fragments share a dialog depends entirely
    // on the provider passed in.
    instance.adminsDialog = adminsDialogProvider.get();
    instance.preferencesHelper = preferencesHelperProvider.get();
  }

  public static MembersInjector<AdminsFragment> create(
      MembersInjector<BaseProfileListFragment> supertypeInjector,
      Provider<AdminsDialog> adminsDialogProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AdminsFragment_MembersInjector(
        supertypeInjector, adminsDialogProvider, preferencesHelperProvider);
  }
}
