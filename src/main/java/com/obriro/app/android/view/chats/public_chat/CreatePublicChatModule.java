/*
 * Supplies the activity's ImageCaptureHelper, built from the activity-qualified context; activity
 * scope makes one component instance reuse a single helper.
 */
package com.obriro.app.android.view.chats.public_chat;

import android.content.Context;

import com.obriro.app.android.dagger.ActivityScope;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.utils.ImageCaptureHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class CreatePublicChatModule {

    @ActivityScope
    @Provides
    public ImageCaptureHelper getImageCaptureHelper(@ForActivity Context context) {
        return new ImageCaptureHelper(context);
    }
}
