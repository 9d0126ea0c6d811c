package com.obriro.app.android.utils;

import android.content.Context;

import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class ImageCaptureHelper {

    private final Context context;

    @Inject
    public ImageCaptureHelper(@ForActivity Context context) {
        this.context = context;
    }
}
