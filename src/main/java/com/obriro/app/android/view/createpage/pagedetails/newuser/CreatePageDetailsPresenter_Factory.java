/*
 * Supplies the new-user CreatePageDetailsPresenter, which takes everything the existing-user
 * variant does plus a MixPanel and UserPreferences. Each get() pulls all six dependencies from the
 * providers stored at construction. They are passed in a fixed order: ApiService, network
 * Scheduler, UI Scheduler, MixPanel, UserPreferences, then the delegate. Adding or reordering a
 * presenter constructor parameter means changing the fields, the constructor, get() and create
 * together.
 */
package com.obriro.app.android.view.createpage.pagedetails.newuser;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.mixpanel.MixPanel;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CreatePageDetailsPresenter_Factory implements Factory<CreatePageDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  /**
   * Source of the MixPanel passed fourth to the presenter. Only this variant of the page-details
   * presenter takes one.
   */
  private final Provider<MixPanel> mixPanelProvider;
  /**
   * Source of the UserPreferences passed fifth. The existing-user factory has no such provider.
   */
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * The delegate provider is passed last here, as it is in the existing-user factory, even though
   * it sits after two extra parameters.
   */
  private final Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider;

  public CreatePageDetailsPresenter_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert mixPanelProvider != null;
    this.mixPanelProvider = mixPanelProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert createPageDetailsPresenterDelegateProvider != null;
    this.createPageDetailsPresenterDelegateProvider = createPageDetailsPresenterDelegateProvider;
  }

  @Override
  public CreatePageDetailsPresenter get() {
    // Arguments are evaluated left to right. For example, if the MixPanel provider throws,
    // UserPreferences and the delegate are never requested.
    return new CreatePageDetailsPresenter(apiServiceProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), mixPanelProvider.get(), userPreferencesProvider.get(), createPageDetailsPresenterDelegateProvider.get());
  }

  /**
   * Static entry point that returns this factory as a Factory. Its six parameters follow the same
   * order as the constructor and the presenter.
   */
  public static Factory<CreatePageDetailsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MixPanel> mixPanelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CreatePageDetailsPresenterDelegate> createPageDetailsPresenterDelegateProvider) {
    return new CreatePageDetailsPresenter_Factory(apiServiceProvider, networkSchedulerProvider, uiSchedulerProvider, mixPanelProvider, userPreferencesProvider, createPageDetailsPresenterDelegateProvider);
  }
}
