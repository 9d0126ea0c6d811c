package com.obriro.app.android.view.loginintro;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.mixpanel.MixPanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginIntroActivity_MembersInjector implements MembersInjector<LoginIntroActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<MixPanel> mixPanelProvider;

  public LoginIntroActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MixPanel> mixPanelProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert mixPanelProvider != null;
    this.mixPanelProvider = mixPanelProvider;
  }

  @Override
  public void injectMembers(LoginIntroActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.mixPanel = mixPanelProvider.get();
  }

  public static MembersInjector<LoginIntroActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MixPanel> mixPanelProvider) {
    return new LoginIntroActivity_MembersInjector(supertypeInjector, apiServiceProvider, userPreferencesProvider, mixPanelProvider);
  }
}
