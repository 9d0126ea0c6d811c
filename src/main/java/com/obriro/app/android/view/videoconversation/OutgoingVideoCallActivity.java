/*
 * The call screen for a call this user starts. Its states are whatever Twilio's call to the given
 * username emits, and the screen stays open only while those are calling or in call.
 */
package com.obriro.app.android.view.videoconversation;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

import rx.Observable;

public class OutgoingVideoCallActivity extends VideoCallActivity {

    public static Intent newIntent(Context context, String username) {
        return new Intent(context, OutgoingVideoCallActivity.class).putExtra(KEY_USERNAME, username);
    }

    @Override
    protected Observable<Integer> callStates(String username) {
        return twilio.call(username);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
