package com.obriro.app.android.view.videoconversation;

import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.twilio.Twilio;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * The call screen shared by outgoing and incoming video calls; each subclass injects itself
 * through its own inject overload.
 */
public abstract class VideoCallActivity extends BaseDaggerActivity {

    @Inject
    UserPreferences userPreferences;
    @Inject
    Twilio twilio;
    @Inject
    CameraTool cameraTool;
    @Inject
    VideoConversationActivityPresenter presenter;
    @Inject
    Picasso picasso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
    }
}
