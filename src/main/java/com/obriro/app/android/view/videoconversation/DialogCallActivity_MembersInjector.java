package com.obriro.app.android.view.videoconversation;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.twilio.Twilio;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogCallActivity_MembersInjector implements MembersInjector<DialogCallActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Twilio> twilioProvider;
  private final Provider<Picasso> picassoProvider;

  public DialogCallActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Twilio> twilioProvider,
      Provider<Picasso> picassoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert twilioProvider != null;
    this.twilioProvider = twilioProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(DialogCallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPreferences = userPreferencesProvider.get();
    instance.twilio = twilioProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static MembersInjector<DialogCallActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Twilio> twilioProvider,
      Provider<Picasso> picassoProvider) {
    return new DialogCallActivity_MembersInjector(supertypeInjector, userPreferencesProvider, twilioProvider, picassoProvider);
  }
}
