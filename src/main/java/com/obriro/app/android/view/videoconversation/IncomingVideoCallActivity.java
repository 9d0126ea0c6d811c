package com.obriro.app.android.view.videoconversation;

import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

public class IncomingVideoCallActivity extends VideoCallActivity {

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
