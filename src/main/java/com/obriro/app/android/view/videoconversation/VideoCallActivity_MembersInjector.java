package com.obriro.app.android.view.videoconversation;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.twilio.Twilio;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  private final MembersInjector<BaseDaggerActivity> supertypeInjector;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<Twilio> twilioProvider;
  private final Provider<CameraTool> cameraToolProvider;
  private final Provider<VideoConversationActivityPresenter> presenterProvider;
  private final Provider<Picasso> picassoProvider;

  public VideoCallActivity_MembersInjector(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Twilio> twilioProvider,
      Provider<CameraTool> cameraToolProvider,
      Provider<VideoConversationActivityPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert twilioProvider != null;
    this.twilioProvider = twilioProvider;
    assert cameraToolProvider != null;
    this.cameraToolProvider = cameraToolProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPreferences = userPreferencesProvider.get();
    instance.twilio = twilioProvider.get();
    instance.cameraTool = cameraToolProvider.get();
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static MembersInjector<VideoCallActivity> create(
      MembersInjector<BaseDaggerActivity> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Twilio> twilioProvider,
      Provider<CameraTool> cameraToolProvider,
      Provider<VideoConversationActivityPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new VideoCallActivity_MembersInjector(supertypeInjector, userPreferencesProvider, twilioProvider, cameraToolProvider, presenterProvider, picassoProvider);
  }
}
