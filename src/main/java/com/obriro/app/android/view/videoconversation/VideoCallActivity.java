/*
 * Runs one video call screen. It shows the other user's name, offers camera switching when there
 * is more than one camera, and lets the user hang up. It also follows a stream of call states that
 * subclasses supply. Each state is a string resource shown as the status, and any state other than
 * calling or in call, or any error, closes the screen.
 */
package com.obriro.app.android.view.videoconversation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.twilio.Twilio;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.Observable;

/**
 * The call screen shared by outgoing and incoming video calls; each subclass injects itself
 * through its own inject overload.
 */
public abstract class VideoCallActivity extends BaseDaggerActivity {

    static final String KEY_USERNAME = "username";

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

        final String username = getIntent().getStringExtra(KEY_USERNAME);
        final TextView name = (TextView) findViewById(R.id.video_call_name);
        final TextView status = (TextView) findViewById(R.id.video_call_status);
        // The username shows until the profile loads; a failed profile load is ignored, so the
        // username stays.
        name.setText(username);
        presenter.getProfileObservable(username)
                .compose(this.<User>bindToLifecycle())
                .subscribe(user -> name.setText(user.getName()), error -> { });
        // Switching needs two or more cameras, so with fewer the button is removed from the
        // layout.
        findViewById(R.id.video_call_switch_camera)
                .setVisibility(cameraTool.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.video_call_hang_up).setOnClickListener(v -> {
            twilio.hangUp();
            finish();
        });
        // An ending state is still set as the status, and then the activity finishes in the same
        // step.
        callStates(username)
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(state -> {
                    status.setText(state);
                    if (state != R.string.video_call_calling && state != R.string.video_call_in_call) {
                        finish();
                    }
                }, error -> finish());
    }

    /**
     * Subclasses return the call's states as string resource ids; bindToLifecycle ends the
     * subscription when the screen goes.
     */
    protected abstract Observable<Integer> callStates(String username);
}
