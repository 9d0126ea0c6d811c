/*
 * Prompts the user about an incoming video call from the caller named in the intent. Accepting
 * answers through Twilio and opens the incoming call screen for that caller, while rejecting
 * answers with a refusal. Either way the prompt finishes, so it never stays under the call screen.
 */
package com.obriro.app.android.view.videoconversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.twilio.Twilio;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class DialogCallActivity extends BaseDaggerActivity {

    @Inject
    UserPreferences userPreferences;
    @Inject
    Twilio twilio;
    @Inject
    Picasso picasso;

    private static final String KEY_CALLER = "caller";

    public static Intent newIntent(Context context, String caller) {
        return new Intent(context, DialogCallActivity.class).putExtra(KEY_CALLER, caller);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_call);

        // The same string is shown, answered to and passed on to the call screen.
        final String caller = getIntent().getStringExtra(KEY_CALLER);
        ((TextView) findViewById(R.id.dialog_call_caller)).setText(getString(R.string.video_call_incoming, caller));
        findViewById(R.id.dialog_call_accept).setOnClickListener(v -> {
            // The call is answered before the call screen starts, because that screen's states
            // begin with in call.
            twilio.answer(caller, true);
            startActivity(IncomingVideoCallActivity.newIntent(this, caller));
            finish();
        });
        findViewById(R.id.dialog_call_reject).setOnClickListener(v -> {
            // Rejecting opens no screen; the prompt just closes after Twilio gets the refusal.
            twilio.answer(caller, false);
            finish();
        });
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
