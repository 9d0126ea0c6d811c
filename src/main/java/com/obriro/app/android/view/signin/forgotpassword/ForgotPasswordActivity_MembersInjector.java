/*
 * Fills the injectable fields of a ForgotPasswordActivity: the BaseDaggerActivity injector handles
 * inherited members first, then the service field receives an ApiService from its provider.
 */
package com.obriro.app.android.view.signin.forgotpassword;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<ApiService> serviceProvider;

  public ForgotPasswordActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<ApiService> serviceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Null is rejected up front so the failure names its cause instead of surfacing inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the subclass field, following the class hierarchy from
    // base to subclass.
    supertypeInjector.injectMembers(instance);
    instance.service = serviceProvider.get();
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<ApiService> serviceProvider) {
    return new ForgotPasswordActivity_MembersInjector(supertypeInjector, serviceProvider);
  }
}
