/*
 * Adapts the module's presenter method into a Factory. It holds the module plus one provider for
 * each of the method's six parameters, and get() pulls a value from every provider in parameter
 * order and hands them to the module. Providers are resolved on each call rather than at
 * construction, so each get() sees whatever the providers return at that moment. A null return
 * from the module becomes an immediate NullPointerException.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.res.Resources;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.SuggestionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PostSignupSecondActivityModule_ProvidesPostSignupSecondPresenterFactory implements Factory<PostSignupSecondPresenter> {
  /**
   * Kept because the provides method is an instance method and must be called on the module.
   */
  private final PostSignupSecondActivityModule module;
  private final Provider<SuggestionsDao> suggestionsDaoProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Scheduler> networkSchedulerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Resources> resourcesProvider;

  public PostSignupSecondActivityModule_ProvidesPostSignupSecondPresenterFactory(PostSignupSecondActivityModule module, Provider<SuggestionsDao> suggestionsDaoProvider, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Resources> resourcesProvider) {  
    // These null checks apply only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert suggestionsDaoProvider != null;
    this.suggestionsDaoProvider = suggestionsDaoProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert networkSchedulerProvider != null;
    this.networkSchedulerProvider = networkSchedulerProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PostSignupSecondPresenter get() {  
    // The two Scheduler values go fourth and fifth. Their providers have the same type, so only
    // this order keeps the network and UI schedulers apart.
    PostSignupSecondPresenter provided = module.providesPostSignupSecondPresenter(suggestionsDaoProvider.get(), apiServiceProvider.get(), userPreferencesProvider.get(), networkSchedulerProvider.get(), uiSchedulerProvider.get(), resourcesProvider.get());
    // Enforces the non-null contract of the provides method, so the error surfaces here with its
    // cause named rather than later in code that uses the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order.
   */
  public static Factory<PostSignupSecondPresenter> create(PostSignupSecondActivityModule module, Provider<SuggestionsDao> suggestionsDaoProvider, Provider<ApiService> apiServiceProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Resources> resourcesProvider) {  
    return new PostSignupSecondActivityModule_ProvidesPostSignupSecondPresenterFactory(module, suggestionsDaoProvider, apiServiceProvider, userPreferencesProvider, networkSchedulerProvider, uiSchedulerProvider, resourcesProvider);
  }
}
