/*
 * The call screen for a call already accepted in DialogCallActivity. Its states begin with the
 * in-call state, so the status shows in call at once and the first update doesn't finish the
 * screen; later states come from Twilio.
 */
package com.obriro.app.android.view.videoconversation;

import android.content.Context;
import android.content.Intent;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

import rx.Observable;

public class IncomingVideoCallActivity extends VideoCallActivity {

    public static Intent newIntent(Context context, String username) {
        return new Intent(context, IncomingVideoCallActivity.class).putExtra(KEY_USERNAME, username);
    }

    @Override
    protected Observable<Integer> callStates(String username) {
        return twilio.getCallStateObservable().startWith(R.string.video_call_in_call);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
